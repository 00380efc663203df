/*
 * Measures the wrapped content once with the incoming constraints, then widens or heightens the
 * reported size when the touch-target rule applies and offsets the content by half of the added
 * space.
 */
package sichern

/**
 * A Modifier node which, while [enabledState] is on, enlarges its measured size to at least
 * [MinimumTouchTargetSize] and centers the content inside it.
 */
class CenteredLayoutNode : Modifier.Node(), LayoutModifierNode, CompositionLocalConsumerModifierNode {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        with(this@CenteredLayoutNode) {
            // The composition local is read only while the node is attached; a detached node
            // reports the content's own size.
            val enforceMinimumTouchTarget = isAttached && currentValueOf(enabledState)
            val minimumTouchTargetSize = MinimumTouchTargetSize
            val placeable = measurable.measure(constraints)
            val width = if (enforceMinimumTouchTarget) {
                maxOf(placeable.width, minimumTouchTargetSize.width.roundToPx())
            } else {
                placeable.width
            }
            val height = if (enforceMinimumTouchTarget) {
                maxOf(placeable.height, minimumTouchTargetSize.height.roundToPx())
            } else {
                placeable.height
            }

            layout(width, height) {
                // Example: a 48 px layout around a 30 px placeable gives (48 - 30) / 2 = 9, so the
                // content is placed 9 px in; with no enlargement the offset is 0.
                val centerX = ((width - placeable.width) / 2f).roundToInt()
                val centerY = ((height - placeable.height) / 2f).roundToInt()
                placeable.placeRelative(centerX, centerY)
            }
        }
}
