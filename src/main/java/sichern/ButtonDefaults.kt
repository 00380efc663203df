/*
 * Fixed button styling defaults, with many colours chained as aliases so that changing one source
 * value also moves every value that copies it.
 */
package sichern

object ButtonDefaults {
    val containerColor: ColorRole = ColorRole.Primary
    val contentColor: ColorRole = ColorRole.OnSurface
    val onPrimaryColor: ColorRole = ColorRole.OnPrimary
    /**
     * Label, label-state and icon colours all chain back to onPrimaryColor. Each alias must be
     * declared after the value it copies, because object properties initialise from top to bottom.
     */
    val labelColor: ColorRole = onPrimaryColor
    val disabledLabelColor: ColorRole = labelColor
    val pressedLabelColor: ColorRole = disabledLabelColor
    val focusedLabelColor: ColorRole = pressedLabelColor
    val hoveredLabelColor: ColorRole = focusedLabelColor
    val iconColor: ColorRole = labelColor
    val disabledIconColor: ColorRole = iconColor
    /**
     * Border colours follow contentColor, not the label chain.
     */
    val borderColor: ColorRole = contentColor
    val disabledBorderColor: ColorRole = borderColor
    val elevation: Float = SpacingDefaults.zero
    val shape: ShapeToken = ShapeToken.CornerFull
    val height: Float = DimensionUtils.dp(40.0f)
    val horizontalPadding: Float = SpacingDefaults.one
    val textPadding: Float = SpacingDefaults.zero
    val iconPadding: Float = SpacingDefaults.zero
    val borderWidth: Float = SpacingDefaults.zero
    val labelStyle: TypographyToken = TypographyToken.LabelLarge
    val iconSize = DimensionUtils.dp(18.0f)
}
