package sichern

@ScreenMarker
object FloatPacker {

  /** Packs the raw bits of [first] into the high 32 bits and those of [second] into the low 32 bits. */
  @JvmStatic
  fun pack(first: Float, second: Float): Long = FloatPacker.wrap(
    ((first.toRawBits().toLong()) shl 32) or
      (second.toRawBits().toLong() and 0xFFFFFFFFL)
  )

  /**
   * Identity: returns packedValue unchanged, so pack yields the raw combined bits.
   */
  @JvmStatic
  fun wrap(packedValue: Long): Long = packedValue
}
