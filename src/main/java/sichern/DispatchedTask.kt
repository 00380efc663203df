/*
 * A runnable task that hands a stored state to a coroutine continuation. Subclasses supply the
 * delegate and takeState. run resumes the continuation with a success, a failure or a
 * cancellation, inside the continuation's thread context. getExceptionalResult treats a
 * CompletedExceptionally state as a failure, and getSuccessfulResult casts any other state to the
 * result type. On every path run then calls taskContext.afterTask. A throwable from resuming or
 * from afterTask goes to handleFatalException, which reports it through handleCoroutineException.
 */
package sichern

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

public abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : PrioritizedTask() {
    public abstract fun getDelegate(): Continuation<T>

    /**
     * Called when the job was cancelled before the taken state was delivered.
     */
    public open fun onCancellation(takenState: Any?, cause: Throwable?) {}

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * Takes the state to be delivered to the continuation.
     */
    public abstract fun takeState(): Any?

    /**
     * Resumes the delegate's continuation with the taken state inside its thread context,
     * then finishes the task and reports any failure as fatal.
     */
    public final override fun run() {
        // taskContext is read before the try so that the catch path can still finish the task.
        val taskContext = this.taskContext
        try {
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // oldValue holds the thread state that the finally block restores.
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion needs
            // tracking.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val result = getExceptionalResult(state)
                // The Job is checked only for successful states in cancellable modes, so a failure
                // state is delivered as is. Example: a cancelled job with state 5 resumes with the
                // cancellation exception, and onCancellation receives 5.
                val job = if (result == null && resumeMode.isCancellableMode) jobContext[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (result != null) {
                        continuation.resumeWith(Result.failure(result))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult<T>(state)))
                    }
                }
            } finally {
                // The thread context is restored only when there is no undispatched completion, or
                // when its clearThreadContext returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // The task is still finished before the failure is reported as fatal
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(e, result.exceptionOrNull())
            // This return keeps afterTask from running a second time below.
            return
        }
        val result = runCatching { taskContext.afterTask() }
        handleFatalException(null, result.exceptionOrNull())
    }

    @OptIn(InternalCoroutinesApi::class)
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Both null is the normal case, and nothing is reported.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            // The resume failure takes priority. Example: resume throws A and afterTask throws B,
            // so A is reported with B suppressed.
            exception.addSuppressed(finallyException)
        }

        val cause = exception ?: finallyException
        val reason = CompletionHandlerException(
            "Fatal exception in coroutines machinery for $this. Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(getDelegate().context, reason)
    }
}
