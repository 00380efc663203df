/*
 * Default FAB styling: a 40dp, fully rounded Primary container with 24dp icons and OnSurface
 * content. Each state colour copies the one before it, so every container state is Primary and
 * every icon state is OnSurfaceVariant.
 */
package sichern

internal object FabDefaults2 {
    val contentColor: ColorRole = ColorRole.OnSurface
    val iconSize: Float = Dimensions.dp(24f)
    val containerColor: ColorRole = ColorRole.Primary
    /**
     * Each chained value must be declared after the one it copies, or it would read null during
     * object initialisation.
     */
    val hoverContainerColor: ColorRole = containerColor
    val pressedContainerColor: ColorRole = hoverContainerColor
    val focusedContainerColor: ColorRole = pressedContainerColor

    val shape: ShapeToken = ShapeToken.CornerFull
    val containerSize: Float = Dimensions.dp(40f)
    val iconColor: ColorRole = ColorRole.OnSurfaceVariant
    val disabledIconColor: ColorRole = iconColor
    val focusedIconColor: ColorRole = disabledIconColor
    val pressedIconColor: ColorRole = focusedIconColor
}
