package sichern

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Enlarges the layout to the minimum touch size, while the child keeps its own measured size.
 */
internal class MinimumSizeModifier : Modifier2.Node(), CompositionLocalConsumerModifierNode, LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        /*
         * Minimum touch size, never below 0.dp
         */
        val minTouchSize = currentValueOf(LocalMinimumTouchTargetEnforcement).coerceAtLeast(0.dp)
        val placeable = measurable.measure(constraints)
        /*
         * The minimum is only enforced while attached and when a positive size is specified
         */
        val shouldEnforceMinTouchTarget =
            isAttached && !minTouchSize.value.isNaN() && minTouchSize > 0.dp
        // A NaN size maps to zero pixels instead of being rounded.
        val minimumSize = if (!minTouchSize.value.isNaN()) minTouchSize.roundToPx() else 0
        /*
         * The actualWidth and actualHeight would be maximum among the current Composable width,
         * height and the minimum size when enforcement applies
         */
        val actualWidth =
            if (shouldEnforceMinTouchTarget) max(placeable.width, minimumSize) else placeable.width
        val actualHeight =
            if (shouldEnforceMinTouchTarget) max(placeable.height, minimumSize) else placeable.height
        return layout(actualWidth, actualHeight) {
            // Centers the child in the enlarged box; e.g. child width 30 px and minimum 48 px
            // gives an offset of 9 px.
            val xOffset = ((actualWidth - placeable.width) / 2f).roundToInt()
            val yOffset = ((actualHeight - placeable.height) / 2f).roundToInt()
            placeable.place(xOffset, yOffset)
        }
    }
}
