/*
 * Gives Compose a frame clock driven by the Android Choreographer. Each withFrameNanos call
 * suspends, posts a one-shot frame callback, and resumes with onFrame's result at the next frame.
 */
package sichern

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

object ChoreographerFrameClock : MonotonicFrameClock {
    // The Choreographer instance is obtained on the main dispatcher.
    private val choreographer = runBlocking(Dispatchers.Main.immediate) {
        // getInstance returns the calling thread's Choreographer, so fetching it on main ties
        // every frame to the main thread.
        Choreographer.getInstance()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine { co ->
            val callback = FrameCallbackContinuation(co, onFrame)
            choreographer.postFrameCallback(callback)
            // Removing the callback on cancellation keeps onFrame from running for a caller that
            // is gone.
            co.invokeOnCancellation {
                choreographer.removeFrameCallback(callback)
            }
        }
    }

    // Resumes the continuation with the result of onFrame for the next frame.
    private class FrameCallbackContinuation<R>(
        private val co: Continuation<R>,
        private val onFrame: (frameTimeNanos: Long) -> R
    ) : Choreographer.FrameCallback {

        override fun doFrame(frameTimeNanos: Long) {
            // runCatching hands an exception from onFrame to the suspended caller instead of
            // throwing inside the frame loop.
            co.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }
}
