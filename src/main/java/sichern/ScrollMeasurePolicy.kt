package sichern

import androidx.compose.foundation.f

/**
 * Scroll container layout node. It measures the child unbounded along the scrolling axis and shows
 * a viewport-sized window of it, shifted by the scroll value.
 */
class ScrollMeasurePolicy(
    var scrollerState: f,
    var isReversed: Boolean,
    var isVertical: Boolean,
) : Modifier2.Node(), MeasuringNode {

    override fun measure(
        scope: RequestParams,
        measurable: ConstraintSource,
        constraints: Long
    ): LayoutSpec {
        // Validates the constraints for the scrolling orientation before the child is measured
        // with an unbounded scrolling axis.
        ScrollConstraintChecks.check(
            constraints,
            if (isVertical) Orientation3.Vertical else Orientation3.Horizontal,
        )

        // Only the scrolling dimension is unbounded; the minimums stay as given
        val placeable = measurable.measure(
            ConstraintsUtil.copy(
                constraints,
                maxWidth = if (isVertical) ConstraintsUtil.maxWidth(constraints) else Int.MAX_VALUE,
                maxHeight = if (isVertical) Int.MAX_VALUE else ConstraintsUtil.maxHeight(constraints)
            )
        )
        // Constraints are used to fill the other dimension of the current measurement
        // (e.g. if we're a vertical scroller then use our non-infinite width)
        val width = IndexUtils.coerceAtMost(placeable.width(), ConstraintsUtil.maxWidth(constraints))
        val height = IndexUtils.coerceAtMost(placeable.height(), ConstraintsUtil.maxHeight(constraints))

        // We are reversing it to translate to the coordinates of the scroller
        val offset = if (isVertical) placeable.height() - height else placeable.width() - width

        // Overflow along the scrolling axis. For example, a child 1500 tall in a 600 tall viewport
        // gives 900, and a child that fits gives 0.
        scrollerState.n(offset)
        // Viewport length along the scrolling axis.
        scrollerState.p(if (isVertical) height else width)

        // y = min(placeable.height - constraints.maxHeight, scrollerState.value)
        // while coercing to 0(top) & max(bottom)
        return scope.layout(width, height) {
            val x = if (isVertical) {
                0
            } else {
                IndexUtils.coerceIn(scrollerState.m(), 0, offset).let { value ->
                    if (isReversed) value - offset else -value
                }
            }
            val y = if (isVertical) {
                // The scroll value is clamped to 0..offset. Unreversed, the child moves up by that
                // value. Reversed, with offset 900 and value 0, y is -900, so the end of the
                // content is shown first.
                IndexUtils.coerceIn(scrollerState.m(), 0, offset).let { value ->
                    if (isReversed) value - offset else -value
                }
            } else {
                0
            }
            runPlacement(OffsetPlacementBlock(placeable, x, y))
        }
    }
}
