/*
 * Layout modifier node that measures its child with a raised minimum size, then reports the
 * child's size and places it at the origin. A configured Dp floor is applied only on an axis whose
 * incoming minimum is zero, and it is clamped by that axis's incoming maximum.
 */
package sichern

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Modifier node that applies a minimum width and height when the incoming constraints have none.
 */
class MinSizeModifier(private var minWidth: Dp, private var minHeight: Dp) :
    Modifier.Node(), LayoutModifierNode {

    fun setMinHeight(minHeight: Dp) {
        this.minHeight = minHeight
    }

    fun setMinWidth(minWidth: Dp) {
        this.minWidth = minWidth
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Example: minWidth 48.dp at density 2 gives 96px; an incoming min of 0 with max 80 yields
        // 80, while an incoming min of 20 is kept unchanged.
        val constrainedWidth = if (minWidth != Dp.Unspecified && constraints.minWidth == 0) {
            // The clamp to the incoming max keeps the new min no larger than the max passed on
            // below, and the floor of 0 guards against a negative Dp.
            minWidth.roundToPx().coerceAtMost(constraints.maxWidth).coerceAtLeast(0)
        } else {
            constraints.minWidth
        }
        val constrainedHeight = if (minHeight != Dp.Unspecified &&
            constraints.minHeight == 0
        ) {
            minHeight.roundToPx().coerceAtMost(constraints.maxHeight).coerceAtLeast(0)
        } else {
            constraints.minHeight
        }

        val placeable = measurable.measure(
            Constraints(
                minWidth = constrainedWidth,
                minHeight = constrainedHeight,
                maxWidth = constraints.maxWidth,
                maxHeight = constraints.maxHeight,
            ),
        )
        // The child was measured within the incoming bounds, so its size can be reported as is.
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
