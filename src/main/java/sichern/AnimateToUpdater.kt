/*
 * Animation frame callback: moves the drag scope to each value and stores that value in the shared
 * holder.
 */
package sichern

import kotlin.jvm.internal.Ref.FloatRef

class AnimateToUpdater(
    private val state: OffsetDragScope,
    private val holder: FloatRef
) : (Float, Float) -> Unit {

    override operator fun invoke(value: Float, velocity: Float) {
        state.dragTo(value, velocity)
        holder.element = value
    }
}
