/*
 * Reads a pointer's raw X and Y at the given index into a packed Offset.
 */
package sichern

import android.view.MotionEvent

object PointerPositionReader {

    fun getRawPointerOffset(motionEvent: MotionEvent, index: Int): Offset =
        PackedOffsets.packFloats(
            motionEvent.getRawX(index),
            motionEvent.getRawY(index)
        )

}
