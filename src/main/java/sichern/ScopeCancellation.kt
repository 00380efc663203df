/*
 * Static entry points for job lifecycle operations on Deferred and CoroutineContextChain values.
 * All but one delegate to ScopeCancellationImpl, and cancelFuture goes to FutureCancellation.
 * @JvmStatic lets Java callers use them as plain static methods. Overloads share names across the
 * two receiver types.
 */
package sichern

import java.util.concurrent.CancellationException
import java.util.concurrent.Future

object ScopeCancellation {
    /**
     * A null cause is handed to the implementation as is.
     */
    @JvmStatic
    fun cancelJob(deferred: Deferred, cause: CancellationException? = null) {
        ScopeCancellationImpl.cancelJob(deferred, cause)
    }

    @JvmStatic
    fun failJob(deferred: Deferred, id: String?, params: Throwable? = null) {
        ScopeCancellationImpl.failJob(deferred, id, params)
    }

    @JvmStatic
    fun cancelJob(deferred: CoroutineContextChain, e: CancellationException? = null) {
        ScopeCancellationImpl.cancelJob(deferred, e)
    }

    @JvmStatic
    fun getJob(deferred: CoroutineContextChain): Deferred {
        return ScopeCancellationImpl.getJob(deferred)
    }

    /**
     * Suspends, so it can only be called from a coroutine or another suspend function.
     */
    @JvmStatic
    suspend fun awaitJob(deferred: Deferred) {
        return ScopeCancellationImpl.awaitJob(deferred)
    }

    @JvmStatic
    fun completeJob(
        deferred: Deferred, onCancelling: Boolean = false, invokeImmediately: Boolean = true, callback: CompletionHandler
    ): Disposable3 {
        // Although it is named completeJob, this overload registers callback through
        // invokeOnCompletion and returns a Disposable3. onCancelling defaults to false and
        // invokeImmediately to true.
        return ScopeCancellationImpl.invokeOnCompletion(
            deferred,
            onCancelling = onCancelling,
            invokeImmediately = invokeImmediately,
            handler = callback,
        )
    }

    /**
     * Unlike the handler overload above, this one takes only the job and returns nothing.
     */
    @JvmStatic
    fun completeJob(deferred: Deferred) {
        return ScopeCancellationImpl.completeJob(deferred)
    }

    @JvmStatic
    fun createHandle(deferred: Deferred? = null): JobHandle {
        return ScopeCancellationImpl.createHandle(deferred)
    }

    @JvmStatic
    fun completeJob(deferred: CoroutineContextChain) {
        return ScopeCancellationImpl.completeJob(deferred)
    }

    @JvmStatic
    fun isJobActive(deferred: CoroutineContextChain): Boolean {
        return ScopeCancellationImpl.isJobActive(deferred)
    }

    @JvmStatic
    fun attachChild(deferred: Deferred, child: Disposable3): Disposable3 {
        return ScopeCancellationImpl.attachChild(deferred, child)
    }

    @JvmStatic
    fun cancelFuture(future: CancellableTask<*>, done: Future<*>) {
        return FutureCancellation.cancelFuture(future, done)
    }
}
