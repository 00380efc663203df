/*
 * Runs one back gesture's handler in a coroutine and feeds it back events through a buffered
 * channel. If the callback is disabled at launch, the job ends at once. Otherwise onBack gets the
 * channel as a flow and must collect it to its end, or an IllegalStateException is thrown.
 * sendEvent pushes events without suspending, and cancel closes the channel with a cancellation
 * cause, then cancels the job.
 */
package sichern

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OnBackInstance(
    scope: CoroutineScope,
    isPredictiveBack: Boolean,
    onBack: suspend (progress: Flow<BackEvent>) -> Unit,
    callback: OnBackPressedCallback
) {
    var predictiveBack = isPredictiveBack

    val backEvents = Channel<BackEvent>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    private val job: Job = scope.launch {
        if (!callback.isEnabled) return@launch
        // Set once the progress flow has been collected to its end
        var completed = false
        val backEvent = backEvents.receiveAsFlow().onCompletion {
            completed = true
        }
        onBack(backEvent)
        if (!completed) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }

    fun cancel() {
        backEvents.close(CancellationException("onBack cancelled"))
        job.cancel()
    }

    fun isChannelClosed(): Boolean {
        return backEvents.close()
    }

    fun sendEvent(backEvent: BackEvent) = backEvents.trySend(backEvent)
}
