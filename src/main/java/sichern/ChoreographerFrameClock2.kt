/*
 * Suspends a coroutine until the next Choreographer frame, then runs onFrame with that frame's
 * time in nanoseconds and resumes with its result or its thrown exception. The callback is posted
 * straight to the choreographer or through a FrameDispatcher bound to the same choreographer, and
 * cancellation removes it from wherever it was posted.
 */
package sichern

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock2(
    val choreographer: Choreographer,
    val dispatcher: FrameDispatcher?
) : FrameClock {

    override suspend fun <R> withFrame(onFrame: Function1<Long, R>): R = suspendCancellableCoroutine { cont ->
        // Without an explicit dispatcher, use the interceptor of the calling coroutine
        val actualDispatcher =
            dispatcher ?: cont.context[FrameKeys.dispatcherKey] as? FrameDispatcher
        // runCatching makes an exception from onFrame resume the coroutine as a failure instead of
        // escaping the frame callback.
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        // Go through the dispatcher only when it drives the same choreographer
        if (actualDispatcher == null || actualDispatcher.choreographer != choreographer) {
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation {
                choreographer.removeFrameCallback(callback)
            }
        } else {
            actualDispatcher.postFrameCallback(callback)
            cont.invokeOnCancellation {
                actualDispatcher.removeFrameCallback(callback)
            }
        }
    }
}
