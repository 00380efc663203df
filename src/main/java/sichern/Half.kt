/*
 * Wraps a 16-bit pattern as an IEEE 754 half-precision value. A Float is converted by splitting it
 * into sign, exponent and mantissa and repacking them with rounding, and the companion holds the
 * fixed bit patterns for common values.
 */
package sichern

inline class Half(private val halfValue: Short) {

    companion object {
        fun fromFloat(value: Float): Half {
            val bits = java.lang.Float.floatToRawIntBits(value)
            val s = bits ushr 31
            var e = bits ushr 23 and 0xff
            var m = bits and 0x7fffff

            // An all-ones exponent means infinity or NaN, and every NaN payload collapses to a
            // single quiet bit.
            if (e == 0xff) {
                return Half((s shl 15 or 0x7c00 or if (m != 0) 0x200 else 0).toShort())
            }

            // Rebiases the exponent from 127 to 15. For 1.0f, e goes from 127 to 15, giving 15 shl
            // 10 = 0x3C00.
            e -= 127 - 15
            if (e >= 0x1f) {
                return Half((s shl 15 or 0x7c00).toShort())
            }

            // Below -10, even the rounding bit is shifted out, so only a signed zero remains.
            if (e <= 0) {
                return if (e < -10) {
                    Half((s shl 15).toShort())
                } else {
                    m = m or 0x800000
                    val shifted = m shr (1 - e)
                    // Round half up on the highest dropped bit
                    m = (if (shifted and 0x1000 != 0) shifted + 0x2000 else shifted) shr 13
                    Half((s shl 15 or m).toShort())
                }
            }

            var result = s shl 15 or (e shl 10) or (m shr 13)
            // Rounds up when the highest dropped bit is set. A carry out of a full mantissa rolls
            // into the exponent, giving the next power of two or infinity.
            if (m and 0x1000 != 0) {
                result++
            }
            return Half(result.toShort())
        }

        /**
         * Returns the smallest value `x` such as `1.0 + x != 1.0`.
         */
        val EPSILON = Half(0x1400.toShort())

        val MIN_VALUE = Half(0x0001.toShort())
        val NaN = Half(0x7e00.toShort())
        val MAX_VALUE = Half(0x7bff.toShort())
        val POSITIVE_INFINITY = Half(0x7c00.toShort())
        val NEGATIVE_INFINITY = Half(0xfc00.toShort())
        val MIN_NORMAL = Half(0x0400.toShort())
        val NEGATIVE_MAX_VALUE = Half(0xfbff.toShort())
        val ZERO = Half(0x0000.toShort())

        val NEGATIVE_ZERO = Half(0x8000.toShort())
    }

}
