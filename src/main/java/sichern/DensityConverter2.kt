/*
 * Converts between pixels and scaled points using the implementer's fontScale. It prefers a
 * converter registered for that scale and falls back to plain division or multiplication.
 */
package sichern

interface DensityConverter2 {

  fun pxToSp(px: Float): Long {
    if (DensityConverterRegistry.hasConverter(fontScale)) {
      return PixelRounding.roundToLong(
          DensityConverterRegistry.converterFor(fontScale)
              ?.pxToSp(px)
              ?: (px / fontScale))
    }

    // Linear fallback: with fontScale 2.0, 30px becomes 15.
    return PixelRounding.roundToLong(px / fontScale)
  }

  fun spToPx(sp: Long): Float {
    if (sp.type != SP) {
      rs5.b("Only Sp can convert to Px")
    }

    if (DensityConverterRegistry.hasConverter(fontScale)) {
      val spToPx = DensityConverterRegistry.converterFor(fontScale)
          ?.spToPx(sp.value)
          ?: (fontScale * sp.value)

      return spToPx.round()
    }

    // Linear fallback: with fontScale 1.5, an sp value of 10 becomes 15.0 before rounding.
    return (fontScale * sp.value).round()
  }

  val fontScale: Float
}
