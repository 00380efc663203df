package sichern

@t96
@kotlin.jvm.JvmInline
value class ScaleFactor internal constructor(private val packedValue: Long) {

    /**
     * The horizontal component of this [ScaleFactor], kept in the upper 32 bits.
     */
    val scaleX: Float
        get() {
            if (packedValue == Unspecified.packedValue) {
                qs5.b("ScaleFactor is unspecified")
            }
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /**
     * The vertical component of this [ScaleFactor], kept in the lower 32 bits.
     */
    val scaleY: Float
        get() {
            if (packedValue == Unspecified.packedValue) {
                qs5.b("ScaleFactor is unspecified")
            }
            // For example, packed 0x3F800000_40000000 gives scaleX 1.0 and scaleY 2.0.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    companion object {
        /**
         * Both halves are NaN. The getters compare against this exact bit pattern.
         */
        val Unspecified = ScaleFactor(Float.NaN, Float.NaN)
    }
}
