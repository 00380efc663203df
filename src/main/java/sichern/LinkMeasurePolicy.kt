/*
 * Measures and places a layout's children: children whose parent data is not a MeasuredModifier
 * are sized to the supplied placement bounds, the rest go through measureLinks, and the layout
 * takes the maximum width and height of its constraints.
 */
package sichern

import androidx.compose.ui.util.fastForEach
import kotlin.math.floor
import kotlin.math.roundToInt

class LinkMeasurePolicy(
    private val shouldMeasureLinks: () -> Boolean,
    private val placements: () -> List<BoundsRect?>?
) : RequestFactory {
    override fun RequestParams.create(
        measurables: List<ConstraintSource>,
        constraints: LayoutConstraints
    ): LayoutSpec {
        // placeables for the non-link children, measured within their placement bounds
        val placeables =
            measurables.mapNotNull { if (it.parentData() !is MeasuredModifier) it else null }.let { nonRoot ->
                val placements = placements()
                // Each non-null placement measures the non-link child at the same index; a null
                // entry skips that child, and a null list places no non-link child.
                placements?.mapIndexedNotNull { index, placement ->
                    placement?.let {
                        // Sizes are floored and offsets rounded, so a placement 10.7 wide at left
                        // 3.5 gets maxWidth 10 and x 4.
                        nonRoot[index].measure(
                            layoutConstraints(
                                maxWidth = floor(placement.width()).toInt(),
                                maxHeight = floor(placement.height()).toInt()
                            )
                        ) to toPackedOffset(placement.left().roundToInt(), placement.top().roundToInt())
                    }
                }
            }
        val measuredLinks = measurables
            .mapNotNull { if (it.parentData() is MeasuredModifier) it else null }
            .let { measureLinks(it, shouldMeasureLinks) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            // place children in this scope
            placeables?.fastForEach { (placeable, position) ->
                place(placeable, position)
            }
            // A link without a position supplier is placed at PixelOffset.Zero.
            measuredLinks?.fastForEach { (placeable, position) ->
                place(placeable, position?.invoke() ?: PixelOffset.Zero)
            }
        }
    }
}
