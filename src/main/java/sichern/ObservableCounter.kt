/*
 * Exposes the atomic value through Kotlin's Number conversions, each reading get() at call time;
 * Byte and Short keep only low bits, so 300 becomes 44 as Byte.
 */
package sichern

import java.util.concurrent.atomic.AtomicInteger

class ObservableCounter(value: Int) : AtomicInteger(value) {

    public fun addAndGetValue(value: Int): Int = addAndGet(value)
    override fun toByte(): Byte = get().toByte()

    override fun toDouble(): Double = get().toDouble()

    override fun toFloat(): Float = get().toFloat()

    override fun toInt(): Int = get()

    override fun toLong(): Long = get().toLong()

    override fun toShort(): Short = get().toShort()
}
