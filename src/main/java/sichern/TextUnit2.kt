/*
 * Inline wrapper that decodes a packed Long into a unit type and a float value and formats them as
 * text.
 */
package sichern

import kotlin.jvm.JvmInline

// High 32 bits hold the unit type index, low 32 bits hold the float value.
@t96
@JvmInline
value class TextUnit2(private val packedValue: Long) {

    /**
     * Only bits 32 to 39 are kept. Indexes 0, 1 and 2 map to the three entries of types.
     */
    val typeMask: Long
        get() = packedValue and 0xff00000000L

    val type: adb
        get() = types[(typeMask ushr 32).toInt()]

    /**
     * For example, packed 0x1_3F800000 gives index 1 and value 1.0f, which toString prints as
     * "1.0.sp".
     */
    val value: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun toString(): String = when (type) {
        adb.b.c() -> "Unspecified"
        adb.b.b() -> "${value}.sp"
        adb.b.a() -> "${value}.em"
        else -> "Invalid"
    }

    companion object {
        private val types = arrayOf(
            adb.b.c(),
            adb.b.b(),
            adb.b.a()
        )

        val Unspecified: TextUnit2 = zcb.i(0L, Float.NaN)
    }
}
