/*
 * Helpers for anchored dragging: building anchor sets, hooking a state into a draggable modifier
 * that settles on release, animating a state to a target anchor, and running a suspend action that
 * restarts whenever a snapshot-read value changes.
 */
package sichern

import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref.FloatRef

fun <T> buildMapState(builder: AnchorSetBuilder<T>.() -> Unit): AnchorSet<T> {
    val config = AnchorSetBuilder<T>()
    config.builder()
    return MapAnchorSet(config.anchors)
}

fun emptyState(): MapAnchorSet<*> = emptyMapState<Any?>()

suspend fun <I> restart(block: () -> I, action: suspend (I) -> Unit): Unit = restartable(block, action)

/**
 * Drag deltas go to the state's draggable state; on release, AnchoredDragCollector launches settle
 * with the stop velocity in the drag-stop scope.
 */
fun <T> Modifier2.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    orientation: Orientation3,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    startDragImmediately: Boolean = state.isAnimationRunning()
): Modifier2 = draggable(
    state = state.draggableState(),
    orientation = orientation,
    enabled = enabled,
    interactionSource = interactionSource,
    startDragImmediately = startDragImmediately,
    onDragStopped = { velocity -> AnchoredDragCollector(state, this)(velocity) },
    reverseDirection = reverseDirection
)

suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T, velocity: Float = lastVelocity()) {
    anchoredDrag(targetValue = targetValue) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        // Only animate when the target has a known position
        if (!targetOffset.isNaN()) {
            // The start offset is kept in a FloatRef so AnimateToUpdater can record each frame; a
            // NaN offset makes the animation start from 0.
            val previousOffset = FloatRef()
            previousOffset.element = if (this@animateTo.offset().isNaN()) 0.0f else this@animateTo.offset()
            animate(
                previousOffset.element,
                targetOffset,
                velocity,
                this@animateTo.animationSpec(),
                AnimateToUpdater(this, previousOffset)
            )
        }
    }
}

fun <T> emptyMapState(): MapAnchorSet<T> = MapAnchorSet(emptyMap())

/**
 * Each new value of block cancels the running action and starts another; an action that finishes
 * normally cancels this scope, and that exception is caught so the call just returns.
 */
suspend fun <I> restartable(block: () -> I, action: suspend (I) -> Unit) {
    try {
        coroutineScope {
            snapshotFlow(block).collect(RestartableCollector(this, action))
        }
    } catch (ignored: AnchoredDragCancellationException) {
        // The action completed and ended the collection
    }
}
