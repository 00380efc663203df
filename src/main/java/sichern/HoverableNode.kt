/*
 * Turns pointer enter and exit events into hover interactions on an interaction source, keeping at
 * most one open Enter at a time. Exit is emitted only for the stored Enter, so every Exit pairs
 * with exactly one Enter. Reset, cancelled input and a change of source close any open hover with
 * a non-suspending tryEmit.
 */
package sichern

import kotlinx.coroutines.launch

class HoverableNode(var interactionSource: MiuixInteractionSource) : Modifier2.Node(), PointerInputModifierNode {
    private var hoverInteraction: MiuixHoverInteraction.Enter? = null

    override fun onReset() {
        cancelHover()
    }

    override fun onCancelPointerInput() {
        cancelHover()
    }

    suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val enter = MiuixHoverInteraction.Enter()
            interactionSource.emit(enter)
            hoverInteraction = enter
        }
    }

    suspend fun emitExit() {
        hoverInteraction?.let { enter ->
            interactionSource.emit(MiuixHoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }

    fun cancelHover() {
        hoverInteraction?.let { enter ->
            interactionSource.tryEmit(MiuixHoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }

    fun updateInteractionSource(interactionSource: MiuixInteractionSource) {
        // Closing the hover before swapping keeps the old source from holding an Enter that never
        // gets its Exit.
        if (this.interactionSource != interactionSource) {
            cancelHover()
            this.interactionSource = interactionSource
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEventData,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Only the Main pass is handled, so each pointer event triggers at most one emission.
        if (pass != PointerEventPass.Main) return

        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                coroutineScope.launch { emitEnter() }
            }
            PointerEventType.Exit -> {
                coroutineScope.launch { emitExit() }
            }
        }
    }
}
