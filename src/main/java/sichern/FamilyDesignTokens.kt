/*
 * Holds fixed design values for one component as constants in the companion object: color roles, a
 * zero elevation, a square corner shape, headline typography and sizes passed through
 * DimensionUtils.dp. The single Instance exposes only widthDp, which reads the companion's
 * WidthDp.
 */
package sichern

class FamilyDesignTokens private constructor() {
    val widthDp: Float
        get() = WidthDp

    companion object {
        val Instance: FamilyDesignTokens = FamilyDesignTokens()

        val ColorSurface: ColorRole = ColorRole.Surface
        val ElevationDp: Float = SpacingDefaults.zero
        val WidthDp: Float = DimensionUtils.dp(152f)
        val CornerShape: ShapeToken = ShapeToken.CornerNone
        val ColorSurfaceTint: ColorRole = ColorRole.SurfaceTint

        val ColorOnSurface: ColorRole = ColorRole.OnSurface

        val HeadlineTypography: TypographyToken = TypographyToken.HeadlineMedium

        /**
         * Points at the OnSurface role, so changing ColorOnSurface also changes the default
         * content color.
         */
        val DefaultContentColor: ColorRole = ColorOnSurface

        val IconSizeDp: Float = DimensionUtils.dp(24f)

        val ColorOnSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant

        val TrailingIconSizeDp: Float = DimensionUtils.dp(24f)
    }
}
