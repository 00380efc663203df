/*
 * Keeps at most one action job running: each emitted value cancels the previous job and waits for
 * it to finish, then starts a new one in the shared scope.
 */
package sichern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RestartableCollector<I>(
    private val scope: CoroutineScope,
    private val action: suspend (I) -> Unit
) : FlowCollector<I> {

    private var job: Job? = null

    override suspend fun emit(value: I) {
        // Cancel the previous job and wait until it has finished
        job?.let {
            it.cancel(AnchoredDragCancellationException())
            it.join()
        }

        // Undispatched, so the action runs at once up to its first suspension.
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            RestartableInner(action, value, scope).run()
        }
    }
}
