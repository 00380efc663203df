/*
 * Packs a color and its color space into one 64-bit unsigned value and decodes channels on demand.
 * The low 6 bits select a ColorSpace2 from ColorSpaceTable. When that id is 0, the channels are
 * 8-bit: alpha in bits 56-63, red in 48-55, green in 40-47 and blue in 32-39. Any other id stores
 * red, green and blue as half floats in bits 48-63, 32-47 and 16-31, with a 10-bit alpha in bits
 * 6-15. The getters and toString read through private companion decoders, and copy rebuilds the
 * color through ColorFactory while keeping the same color space.
 */
package sichern

/**
 * As a JvmInline value class, Color2 is kept as the bare ULong at runtime wherever Kotlin can
 * avoid boxing it.
 */
@ScreenMarker
@JvmInline
value class Color2(val value: ULong) {


    /**
     * Always in 0..1 because an 8-bit alpha is divided by 255 and a 10-bit alpha by 1023.
     */
    val alpha: Float
        get() = getAlpha(value)

    /**
     * In the 8-bit encoding red is in 0..1, but in the half-float encoding it is returned as
     * stored, unclamped, and may be negative, infinite or NaN; the same holds for green and blue.
     */
    val red: Float
        get() = getRed(value)

    val green: Float
        get() = getGreen(value)

    val blue: Float
        get() = getBlue(value)

    /**
     * The [ColorSpace2] this color is expressed in, selected by the low 6 bits of [value].
     */
    val colorSpace: ColorSpace2
        get() = colorSpaceOf(value)

    /**
     * Looks up a connector from this color's space to the target and lets it produce the result,
     * so the output's encoding is whatever that transform builds.
     */
    fun convert(colorSpace: ColorSpace2): Color2 =
        ColorSpaceConnections.connect(this.colorSpace, colorSpace).transform(this)

    /**
     * The defaults read the current channels, so copy(alpha = 0.5f) changes only alpha; the color
     * space always stays that of this value.
     */
    fun copy(
        alpha: Float = this.alpha,
        red: Float = this.red,
        green: Float = this.green,
        blue: Float = this.blue
    ): Color2 = composeRgba(this.value, alpha, red, green, blue)

    /**
     * Prints as Color(red, green, blue, alpha, spaceName), with red first even though alpha sits
     * in the top bits.
     */
    override fun toString(): String {
        return toStringImpl(value)
    }

    companion object {

        val Black: Color2 = ColorFactory.fromLong(0xFF000000)
        val DarkGray: Color2 = ColorFactory.fromLong(0xFF444444)
        val Gray: Color2 = ColorFactory.fromLong(0xFF888888)
        val LightGray: Color2 = ColorFactory.fromLong(0xFFCCCCCC)
        val White: Color2 = ColorFactory.fromLong(0xFFFFFFFF)
        val Red: Color2 = ColorFactory.fromLong(0xFFFF0000)
        val Green: Color2 = ColorFactory.fromLong(0xFF00FF00)
        val Blue: Color2 = ColorFactory.fromLong(0xFF0000FF)
        val Yellow: Color2 = ColorFactory.fromLong(0xFFFFFF00)
        val Cyan: Color2 = ColorFactory.fromLong(0xFF00FFFF)
        val Magenta: Color2 = ColorFactory.fromLong(0xFFFF00FF)
        /**
         * Transparent is built from an Int 0 rather than a Long literal like the constants above.
         */
        val Transparent: Color2 = ColorFactory.fromInt(0)
        /**
         * Unspecified has all four components at zero and uses the color space returned by
         * ColorSpaceTable.unspecified().
         */
        val Unspecified: Color2 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified())


        /**
         * The mask keeps only the low 6 bits, so the id is 0..63 and is used directly as an index
         * into ColorSpaceTable.all().
         */
        private fun colorSpaceOf(value: ULong): ColorSpace2 {
            return ColorSpaceTable.all()[(value and 0x3FUL).toInt()]
        }

        /**
         * The packed value supplies only the color space; note that fromComponents takes red,
         * green, blue and then alpha.
         */
        private fun composeRgba(
            value: ULong,
            alpha: Float,
            red: Float,
            green: Float,
            blue: Float
        ) =
            ColorFactory.fromComponents(red, green, blue, alpha, colorSpaceOf(value))

        private fun toStringImpl(x: ULong): String = "Color(" +
                "${getRed(x)}, " +
                "${getGreen(x)}, " +
                "${getBlue(x)}, " +
                "${getAlpha(x)}, " +
                "${colorSpaceOf(x).name})"


        private fun getAlpha(value: ULong): Float {
            // A color space id of 0 stores 8-bit channels, any other id half floats with a 10-bit alpha
            val precisionSelector = value and 0x3FUL

            val alpha: Float
            val exponentDivisor: Float
            // Example: id 0 with a top byte of 0x80 gives 128 / 255 ≈ 0.502, while a nonzero id
            // with bits 6-15 all set gives 1023 / 1023 = 1.0.
            if (precisionSelector == 0UL) {
                alpha = ((value shr 56) and 0xFFUL).toFloat()
                exponentDivisor = 255.0f
            } else {
                alpha = ((value shr 6) and 0x3FFUL).toFloat()
                exponentDivisor = 1023.0f
            }

            return alpha / exponentDivisor
        }

        private fun getRed(value: ULong): Float {

            val precisionSelector = value and 0x3FUL

            if (precisionSelector == 0UL) {
                // The 8-bit red channel is bits 48-55, so 0xFF gives 1.0 and 0x00 gives 0.0.
                return ((value shr 48) and 0xFFUL).toFloat() / 255.0f
            } else {
                // Expand the half float into a 32-bit float
                val fp16 = ((value shr 48) and 0xFFFFUL).toShort().toInt()
                // The sign is bit 15 of the half float and is later shifted by 16 to land on bit
                // 31 of the float.
                val sign = fp16 and 0x8000
                // Masking with 0xffff undoes the sign extension from toShort().toInt() before the
                // 5 exponent bits are taken.
                var rawExp = (fp16 and 0xffff) ushr 10 and 0x1f
                val rawVal = fp16 and 0x3ff
                var outVal = 0

                // An exponent of 0 with a zero mantissa falls through to the final return, which
                // yields +0.0 or -0.0.
                if (rawExp == 0) {
                    if (rawVal != 0) {
                        // A subnormal half float is rebuilt by placing its 10 mantissa bits in a
                        // float whose bits begin at 0x3F000000 and subtracting
                        // HalfFloat.denormalOffset(); the sign is applied afterward.
                        val denormal = Float.fromBits(rawVal + 0x3F000000) - HalfFloat.denormalOffset()
                        return if (sign == 0) denormal else -denormal
                    }
                } else {
                    // The 10-bit mantissa moves into the top of the float's 23-bit mantissa.
                    outVal = rawVal shl 13
                    // An exponent of 31 means infinity or NaN, so it maps to the float's all-ones
                    // exponent 0xff, and a NaN also gets bit 0x400000 set.
                    if (rawExp == 31) {
                        rawExp = 0xff
                        if (outVal != 0) {
                            outVal = outVal or 0x400000
                        }
                    } else {
                        // Rebias from 15 to 127. For example, half 1.0 is 0x3C00: rawExp 15
                        // becomes 127 with a zero mantissa, giving bits 0x3F800000, which is 1.0f.
                        rawExp += 127 - 15
                    }
                }

                return Float.fromBits(rawExp shl 23 or (sign shl 16) or outVal)
            }
        }

        private fun getGreen(value: ULong): Float {

            val precisionSelector = value and 0x3FUL

            if (precisionSelector == 0UL) {
                // Green decodes the same way as red, but from bits 40-47 in the 8-bit encoding and
                // from bits 32-47 as a half float.
                return ((value shr 40) and 0xFFUL).toFloat() / 255.0f
            } else {
                // Expand the half float into a 32-bit float
                val fp16 = ((value shr 32) and 0xFFFFUL).toShort().toInt()
                val sign = fp16 and 0x8000
                var rawExp = (fp16 and 0xffff) ushr 10 and 0x1f
                val rawVal = fp16 and 0x3ff
                var outVal = 0

                if (rawExp == 0) {
                    if (rawVal != 0) {
                        val denormal = Float.fromBits(rawVal + 0x3F000000) - HalfFloat.denormalOffset()
                        return if (sign == 0) denormal else -denormal
                    }
                } else {
                    outVal = rawVal shl 13
                    if (rawExp == 31) {
                        rawExp = 0xff
                        if (outVal != 0) {
                            outVal = outVal or 0x400000
                        }
                    } else {
                        rawExp += 127 - 15
                    }
                }

                return Float.fromBits(rawExp shl 23 or (sign shl 16) or outVal)
            }
        }

        private fun getBlue(value: ULong): Float {

            val precisionSelector = value and 0x3FUL

            if (precisionSelector == 0UL) {
                // Blue decodes the same way as red, but from bits 32-39 in the 8-bit encoding and
                // from bits 16-31 as a half float.
                return ((value shr 32) and 0xFFUL).toFloat() / 255.0f
            } else {
                // Expand the half float into a 32-bit float
                val fp16 = ((value shr 16) and 0xFFFFUL).toShort().toInt()
                val sign = fp16 and 0x8000
                var rawExp = (fp16 and 0xffff) ushr 10 and 0x1f
                val rawVal = fp16 and 0x3ff
                var outVal = 0

                if (rawExp == 0) {
                    if (rawVal != 0) {
                        val denormal = Float.fromBits(rawVal + 0x3F000000) - HalfFloat.denormalOffset()
                        return if (sign == 0) denormal else -denormal
                    }
                } else {
                    outVal = rawVal shl 13
                    if (rawExp == 31) {
                        rawExp = 0xff
                        if (outVal != 0) {
                            outVal = outVal or 0x400000
                        }
                    } else {
                        rawExp += 127 - 15
                    }
                }

                return Float.fromBits(rawExp shl 23 or (sign shl 16) or outVal)
            }
        }


    }
}
