package sichern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RestartableInner<I>(
    private val action: suspend (I) -> Unit,
    private val value: I,
    private val scope: CoroutineScope
) {
    /**
     * Cancelling the shared scope stops collection in restartable, which catches this exception.
     */
    suspend fun run() {
        action(value)

        // The action finished normally, so the enclosing scope is cancelled to end the collection
        scope.cancel(AnchoredDragCancellationException())
    }
}
