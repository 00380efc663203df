package sichern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Settles the state with the velocity the drag stopped at
internal class AnchoredDragCollector(
    private val state: AnchoredDraggableState<*>,
    private val scope: CoroutineScope
) {

    /**
     * Returns at once. Settling runs in a coroutine launched in scope.
     */
    operator fun invoke(velocity: Float) {
        scope.launch { state.settle(velocity) }
    }
}
