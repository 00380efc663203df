/*
 * Detects when a pointer drag has gone past the touch slop and reports how far past it went. Each
 * onDragEvent adds the pointer's movement to accumulatedOffset, which persists across events until
 * reset is called. With no orientation the full 2D distance is tested; otherwise only the
 * main-axis part is tested. Once the slop is reached, the result is the accumulated movement with
 * the slop portion removed.
 */
package sichern

import kotlin.math.abs
import kotlin.math.sign

class ScrollTracker(
    val orientation: Orientation3? = null
) {
    var accumulatedOffset: Offset = Offset.Zero

    internal fun onDragEvent(
        dragEvent: PointerInputChange,
        touchSlop: Float,
    ): Offset? {
        val dragEventOffset = dragEvent.position - dragEvent.previousPosition
        accumulatedOffset += dragEventOffset

        val dragDistance = if (orientation == null) {
            accumulatedOffset.getDistance()
        } else {
            abs(accumulatedOffset.mainAxisComponent())
        }

        // Below the slop, null is returned and the movement keeps accumulating for the next event.
        if (dragDistance >= touchSlop) {
            return calculateOverSlopOffset(touchSlop)
        }
        return null
    }

    fun calculateOverSlopOffset(touchSlop: Float): Offset =
        if (orientation == null) {
            // Subtracts a vector of slop length along the drag direction: accumulated (6, 8) with
            // slop 5 has distance 10, so (6, 8) minus (3, 4) gives (3, 4).
            val overSlopOffset =
                accumulatedOffset / accumulatedOffset.getDistance() * touchSlop
            accumulatedOffset - overSlopOffset
        } else {
            // Shrinks the main axis toward zero by the slop and keeps its sign: main -12 with slop
            // 8 gives -12 + 8 = -4. The cross axis passes through unchanged.
            val overSlopDistance = accumulatedOffset.mainAxisComponent() -
                    accumulatedOffset.mainAxisComponent().sign * touchSlop
            val overSlopMainAxis = overSlopDistance
            val overSlopCrossAxis = accumulatedOffset.crossAxisComponent()
            when (orientation) {
                Orientation3.Horizontal -> Offset(
                    x = overSlopMainAxis,
                    y = overSlopCrossAxis
                )

            else -> Offset(
                    x = overSlopCrossAxis,
                    y = overSlopMainAxis,
                )
            }
        }

    /**
     * Horizontal makes x the main axis; any other orientation, including null, makes y the main
     * axis and x the cross axis.
     */
    fun Offset.crossAxisComponent() =
        when (orientation) {
            Orientation3.Horizontal -> y
            else -> x
        }

    fun Offset.mainAxisComponent() =
        when (orientation) {
            Orientation3.Horizontal -> x
            else -> y
        }

    internal fun reset() {
        accumulatedOffset = Offset.Zero
    }
}
