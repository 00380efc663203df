package sichern

/**
 * An offset in [Dp] units, packed into a single [Long]: the x coordinate in the upper 32 bits
 * and the y coordinate in the lower 32 bits, each stored as float bits.
 */
@ScreenMarker
@JvmInline
value class DpOffset(
    val packedValue: Long
) {
    /**
     * Component representing the x coordinate of this DpOffset
     */
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    /**
     * Component representing the y coordinate of this DpOffset
     */
    val y: Dp get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))

    /**
     * Zero holds 0f in both halves. Unspecified holds the same 32-bit pattern in both halves.
     */
    companion object {
        /**
         * A DpOffset with the value 0, 0
         */
        val Zero = DpOffset(0x0L)

        /**
         * A DpOffset marking an unset value.
         */
        val Unspecified = DpOffset(0x7FC000007FC00000L)
    }

    /**
     * Compares raw bits, so only this exact packed value prints as Unspecified.
     */
    override fun toString(): String =
        if (packedValue != Unspecified.packedValue) {
            "(${x}, ${y})"
        } else {
            "DpOffset.Unspecified"
        }
}
