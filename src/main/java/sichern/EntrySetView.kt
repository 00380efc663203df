/*
 * Entry-set view over a MapBuilder that delegates size, lookup, iteration, removal and clearing to
 * the backing map and rejects adding entries.
 */
package sichern

internal class EntrySetView<K, V>(private val backing: MapBuilder<K, V>) : AbstractMapBuilderEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {
    override val size: Int
        get() = backing.size
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()
    override fun clear() {
        backing.clear()
    }

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = backing.removeEntry(element)
    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>) = backing.containsAllEntries(elements)
    override fun containsEntry(element: Map.Entry<K, V>) = backing.containsEntry(element)
    override fun isEmpty() = backing.isEmpty()
    override fun iterator() = backing.entriesIterator()

    /**
     * Runs the backing map's mutability check before the inherited removal, so the check happens
     * even when nothing matches.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    /**
     * Same mutability check as removeAll, done before the inherited retain logic.
     */
    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
