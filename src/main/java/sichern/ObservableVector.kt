/*
 * Wraps an ArrayVector so that set, clear and removeAt call onMutated after the change completes.
 * The get, size and asList methods only read.
 */
package sichern

/** A mutable list container that notifies whenever there is a mutation.  */
class ObservableVector<T>(val vector: ArrayVector<T>,
                          private val onMutated: () -> Unit) {

  operator fun set(i: Int, value: T) {
    vector.set(i, value)
    onMutated()
  }

  fun asList(): List<T> {
    return vector.asList()
  }

  fun clear() {
    vector.clear()
    onMutated()
  }

  operator fun get(index: Int): T {
    // Indexing reads through items() rather than through the vector directly.
    return vector.items()[index]
  }

  fun size(): Int {
    return vector.size()
  }

  fun removeAt(index: Int): T {
    val element = vector.removeAt(index)
    onMutated()
    return element
  }
}
