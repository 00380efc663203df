/*
 * Presents a BackingMap's keys as a live mutable set, so reads, iteration and removals go straight
 * to the map and changes show on both sides.
 */
package sichern

internal class MutableKeysSet<E>(
    private val backing: BackingMap<E, *>
) : AbstractCountedSet<E>(), MutableSet<E> {
    override fun computeSize(): Int = backing.size
    override fun contains(element: E): Boolean = backing.containsKey(element)
    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun iterator(): MutableIterator<E> = backing.keysIterator()
    /**
     * Checks mutability first so a read-only backing map fails before the inherited bulk operation
     * starts.
     */
    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
    /**
     * Adding is unsupported because a key alone has no value to store in the map.
     */
    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()
    override fun clear() { backing.clear() }
    override fun remove(element: E): Boolean = backing.removeKey(element)
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }
}
