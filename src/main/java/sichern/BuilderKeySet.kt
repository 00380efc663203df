/*
 * Presents the keys of a TrieMapBuilder as a live mutable set, where size, lookups, iteration and
 * removals all go straight to the builder. Adding is refused with UnsupportedOperationException.
 */
package sichern

internal class BuilderKeySet<K, V> internal constructor(private val builder: TrieMapBuilder<K, V>) : AbstractCountedSet<K>(), MutableSet<K> {
    override val size: Int
        get() = builder.size

    override fun contains(element: K): Boolean = builder.containsKey(element)

    override fun iterator(): MutableIterator<K> = BuilderKeyIterator(builder)

    override fun add(element: K): Boolean = throw UnsupportedOperationException()

    /**
     * Returns false without touching the builder when the key is absent.
     */
    override fun remove(element: K): Boolean {
        return if (builder.containsKey(element)) {
            builder.remove(element)
            true
        } else false
    }

    override fun clear() {
        builder.clear()
    }
}
