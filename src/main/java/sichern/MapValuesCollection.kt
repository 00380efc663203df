/*
 * Exposes a BackingMap's values as a mutable collection. Reads, iteration, single removal and
 * clear go straight to the map, so changes show up on both sides. add and addAll always throw
 * because a value alone has no key.
 */
package sichern

internal class MapValuesCollection<V>(
  private val backing: BackingMap<*, V>
) : AbstractMutableCollection<V>() {
  override fun add(element: V): Boolean {
    throw UnsupportedOperationException()
  }

  override fun addAll(elements: Collection<V>): Boolean {
    throw UnsupportedOperationException()
  }

  override fun clear() {
    backing.clear()
  }

  override operator fun contains(element: V): Boolean {
    return backing.containsValue(element)
  }

  override fun isEmpty(): Boolean {
    return backing.isEmpty()
  }

  override fun iterator(): MutableIterator<V> {
    return backing.valueIterator()
  }

  override fun remove(element: V): Boolean {
    return backing.removeValue(element)
  }

  override fun removeAll(elements: Collection<V>): Boolean {
    // checkModifiable runs first, even when elements is empty. The superclass loop then removes
    // through valueIterator.
    backing.checkModifiable()
    return super.removeAll(elements)
  }

  override fun retainAll(elements: Collection<V>): Boolean {
    backing.checkModifiable()
    return super.retainAll(elements)
  }

  override val size: Int
    get() = backing.size
}
