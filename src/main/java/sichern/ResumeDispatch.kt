/*
 * Resumes a continuation handle with a result by dispatching it, queuing it on the thread's
 * unconfined event loop, or running it right away on the current thread. Only a DispatchTask gets
 * this choice; any other handle is resumed directly. Inline work is wrapped in a raised unconfined
 * use count and followed by draining the loop's queued events. tryRunUnconfined makes the same
 * queue-or-run-inline choice for a Unit task.
 */
package sichern

val UNDEFINED = SentinelSymbol("UNDEFINED")

val REUSABLE_CLAIMED = SentinelSymbol("REUSABLE_CLAIMED")

fun <T> ContinuationHandle<T>.resumeCancellableWith(
    result: Result<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    when (this) {
        is DispatchTask -> {
            // Built once up front so every path carries the same state and onCancellation.
            val state = result.toState(onCancellation)
            // State and mode are stored before dispatch so the task holds them when the dispatcher
            // runs it.
            if (dispatcher.isDispatchNeeded(context)) {
                _state = state
                resumeMode = 1
                dispatcher.dispatch(context, this)
            } else {
                val eventLoop = EventLoopHolder.eventLoop
                if (eventLoop.isUnconfinedLoopActive()) {
                    // an unconfined loop already runs on this thread: queue behind it
                    _state = state
                    resumeMode = 1
                    eventLoop.dispatchUnconfined(this)
                } else {
                    // Raised here and lowered in the finally, so the count stays balanced even
                    // when resuming throws.
                    eventLoop.incrementUseCount(unconfined = true)
                    try {
                        val job = context[JobHandle]
                        // A job that is no longer active wins over the result: the state is
                        // cancelled with the job's cause and the continuation resumes with that
                        // failure instead.
                        if (job != null && !job.isActive) {
                            val cause = job.getCancellationException()
                            cancelState(state, cause)
                            resumeWith(Result.failure(cause))
                        } else {
                            val delegate = continuation
                            val delegateContext = delegate.context
                            // The delegate's thread context is switched in around the resume;
                            // afterwards it is restored when there is no undispatched completion
                            // or its clearThreadContext returns true.
                            val oldValue = updateThreadContext(delegateContext, threadContextState)
                            val undispatchedCompletion = if (oldValue !== EMPTY_THREAD_STATE) {
                                updateUndispatchedCompletion(delegate, delegateContext, oldValue)
                            } else {
                                null
                            }
                            try {
                                continuation.resumeWith(result)
                            } finally {
                                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                    restoreThreadContext(delegateContext, oldValue)
                                }
                            }
                        }
                        // drain the tasks queued while resuming
                        while (eventLoop.processUnconfinedEvents()) {}
                    } catch (e: Throwable) {
                        // Anything thrown while resuming or draining goes here with a null
                        // context.
                        handleFatalException(e, null)
                    } finally {
                        eventLoop.decrementUseCount(unconfined = true)
                    }
                }
            }
        }
        else -> resumeWith(result)
    }
}

/**
 * Returns true only when the task was queued behind an already active unconfined loop; an empty
 * queue returns false without running anything, and an inline run also returns false.
 */
fun DispatchTask<Unit>.tryRunUnconfined(): Boolean {
    val eventLoop = EventLoopHolder.eventLoop
    if (eventLoop.isUnconfinedQueueEmpty()) {
        return false
    }
    if (eventLoop.isUnconfinedLoopActive()) {
        _state = Unit
        resumeMode = 1
        eventLoop.dispatchUnconfined(this)
        return true
    } else {
        eventLoop.incrementUseCount(unconfined = true)
        try {
            // Runs the task on this thread, then drains events queued meanwhile.
            run()
            while (eventLoop.processUnconfinedEvents()) {}
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
    return false
}
