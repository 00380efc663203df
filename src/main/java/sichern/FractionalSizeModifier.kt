package sichern

/**
 * Measurement node which sizes the wrapped content to a [fraction] of the incoming maximum
 * constraints along the axes allowed by [direction].
 *
 * @param [direction] specifies which axis to use for the fraction (vertical or horizontal).
 * @param [fraction] the fraction of the maximum constraint to use.
 */
class FractionalSizeModifier constructor(
    private var direction: Orientation2,
    private var fraction: Float
) : Modifier2.Node(), MeasureModifierNode {
    /**
     * Sets the direction used to calculate the width or height constraints.
     *
     * @param [direction] the direction to use to calculate the constraints width or height.
     */
    fun setDirection(direction: Orientation2) {
        this.direction = direction
    }
    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }

    override fun RequestParams.measure(
        measurable: ConstraintSource,
        constraints: Long
    ): LayoutSpec {
        val minWidth: Int
        val maxWidth: Int
        // Width is scaled only when bounded and the direction is not Vertical. An unbounded
        // maximum has no fraction to take, so the incoming limits pass through.
        if (Constraints2.hasBoundedWidth(constraints) && direction != Orientation2.Vertical) {
            val calculatedWidth = Math.round(Constraints2.getMaxWidth(constraints) * fraction)
            // Clamped into the incoming range, e.g. max 400, fraction 0.5, min 250 gives 250, not
            // 200.
            val coerced = calculatedWidth.coerceIn(
                Constraints2.getMinWidth(constraints),
                Constraints2.getMaxWidth(constraints)
            )
            // Min equals max, so the child is forced to that exact width.
            minWidth = coerced
            maxWidth = coerced
        } else {
            minWidth = Constraints2.getMinWidth(constraints)
            maxWidth = Constraints2.getMaxWidth(constraints)
        }
        val minHeight: Int
        val maxHeight: Int
        if (Constraints2.hasBoundedHeight(constraints) && direction != Orientation2.Horizontal) {
            val calculatedHeight = Math.round(Constraints2.getMaxHeight(constraints) * fraction)
            val coerced = calculatedHeight.coerceIn(
                Constraints2.getMinHeight(constraints),
                Constraints2.getMaxHeight(constraints)
            )
            minHeight = coerced
            maxHeight = coerced
        } else {
            minHeight = Constraints2.getMinHeight(constraints)
            maxHeight = Constraints2.getMaxHeight(constraints)
        }

        val placeable = measurable.createRequest(
            ConstraintsBuilder.build(
                minWidth, maxWidth, minHeight,
                maxHeight
            )
        )

        // Reports the child's own measured size and places it at the origin.
        return layout(placeable.getWidth(), placeable.getHeight()) {
            place(
                placeable,
                0,
                0
            )
        }
    }
}
