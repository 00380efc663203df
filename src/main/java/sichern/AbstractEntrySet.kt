package sichern

/**
 * An abstract set of map entries.
 *
 * @param E is the Map.Entry type.
 * @param K is the Map key type.
 * @param V is the Map value type.
 */
internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractCountedSet<E>() {
    final override operator fun contains(element: E): Boolean {
        // The cast lets callers with erased types pass non-entries. They get false instead of a
        // ClassCastException.
        if ((element as Any?) !is Map.Entry<*, *>) return false
        return containsEntryInternal(element)
    }

    /**
     * Checks for the presence of an Entry in this set.
     */
    abstract fun containsEntryInternal(element: Map.Entry<K, V>): Boolean

    /**
     * Non-entry arguments are rejected the same way as in contains.
     */
    final override fun remove(element: E): Boolean {
        if ((element as Any?) !is Map.Entry<*, *>) return false
        return removeEntryInternal(element)
    }

    /**
     * Removes an Entry from this set.
     */
    abstract fun removeEntryInternal(element: Map.Entry<K, V>): Boolean
}
