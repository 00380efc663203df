/*
 * Growable LongArray buffer. The size field counts the values written, the backing array grows to
 * at least double its length when more room is needed, and toArray copies out only the counted
 * values.
 */
package sichern

internal class LongBuffer(private var data: LongArray) :
  ArrayBuffer<LongArray>() {

  /**
   * Set before init runs, so the elements of the constructor array count as contents. Init then
   * widens storage to at least 10.
   */
  private var size: Int = data.size

  override fun ensureCapacity(requiredCapacity: Int) {
    if (this.data.size < requiredCapacity) {
      // For example, an array of length 10 that needs room for 11 grows to 20.
      this.data = this.data.copyOf(requiredCapacity.coerceAtLeast(this.data.size * 2))
    }
  }

  override fun count(): Int {
    return this.size
  }

  fun append(value: Long) {
    ensureCapacity()
    val buffer: LongArray = this.data
    val index: Int = this.count()
    ++this.size
    buffer[index] = value
  }

  override fun toArray(): LongArray {
    return this.data.copyOf(this.count())
  }

  init {
    this.ensureCapacity(10)
  }
}
