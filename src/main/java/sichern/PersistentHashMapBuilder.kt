/*
 * Wraps a persistent hash map in a mutable map whose operations replace the root node. Each put or
 * remove passes this builder to the root node and then reads result back. Because only the root is
 * compared, build returns the original map when no node was replaced.
 */
package sichern

/**
 * Implements a typical builder for the [kt8] structure. Builder can be modified without extra copying,
 * basically it is just a wrapper with a delegate, which tracks attempts to mutate it and copies internal
 * data structure if it is needed.
 */
open class PersistentHashMapBuilder<K, V>(
    private var map: kt8<K, V>
) : o1<K, V>(), MutableMap<K, V> {

    var result: V? = null
    var root: bmb<K, V> = map.o()
        private set
    var modCount: Int = 0
    var ownership = wx7()
    /**
     * Every assignment to size also increments modCount, including assignments made through this
     * builder by node calls.
     */
    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    override val keys: MutableSet<K> get() = qt8(this)

    override val values: MutableCollection<V> get() = st8(this)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = ot8<K, V>(this)

    override fun containsKey(key: K): Boolean {
        return root.k((key?.hashCode() ?: 0), key, 0)
    }

    override fun get(key: K): V? {
        return root.o((key?.hashCode() ?: 0), key, 0)
    }

    override fun put(key: K, value: V): V? {
        // Reset before the node call so a value left by an earlier operation is not returned.
        result = null
        root = root.D((key?.hashCode() ?: 0), key, value, 0, this)
        return result
    }

    override fun remove(key: K): V? {
        result = null
        // A null root from the node call is replaced by bmb.e.a(), the same value clear uses.
        root = root.G((key?.hashCode() ?: 0), key, 0, this) ?: bmb.e.a()
        return result
    }

    open fun build(): kt8<K, V> {
        // When the root is unchanged the same map is returned. Otherwise a new map is made and
        // ownership is renewed, so later edits do not alter nodes held by the built map.
        map = if (root === map.o()) map else {
            ownership = wx7()
            kt8(root, size)
        }
        return map
    }

    override fun clear() {
        root = bmb.e.a()
        size = 0
    }

    override fun putAll(from: Map<out K, V>) {
        val m = if (from is kt8<*, *>) {
            from as kt8<K, V>
        } else {
            (from as? PersistentHashMapBuilder<K, V>)?.build()
        }

        if (m != null) {
            val oldSize = size
            val mutator  = xc3()
            root = root.E(m.o(), 0, mutator, this)
            // Example: 5 existing entries, 3 incoming entries and 1 counted by mutator.a() give 7.
            val newSize = oldSize + m.size - mutator.a()
            // Assigning only on change keeps modCount unchanged when the size stays the same.
            if (oldSize != newSize)
                size = newSize
        } else {
            // Maps that are neither kind fall back to the inherited putAll.
            super.putAll(from)
        }
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.H((key?.hashCode() ?: 0), key, value, 0, this) ?: bmb.e.a()
        // Reports removal by whether the size changed.
        return oldSize != size
    }
}
