/*
 * Maps the boxed value property onto primitiveValue, so reads and writes through either one share
 * a single Long.
 */
package sichern

interface MutableLongValue : LongValueHolder, MutableValueHolder<Long> {

  override var primitiveValue: Long

  override var value: Long
    get() = this.primitiveValue
    set(value) {
      this.primitiveValue = value
    }
}
