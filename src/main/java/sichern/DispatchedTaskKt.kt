/*
 * Decides how a dispatched task resumes: through its continuation's dispatcher, through the
 * thread's unconfined event loop, or directly on the calling thread. resume reads the task state
 * once and turns it into a success or failure result. In undispatched mode it installs the
 * continuation's thread context around the call and restores it afterwards.
 */
package sichern

import kotlin.coroutines.Continuation

/**
 * Dispatches this task in the given mode, or runs it in an unconfined event loop
 * when the dispatcher does not need to dispatch.
 */
internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = getDelegate()
    // Mode 4 is the undispatched mode.
    val undispatched = mode == 4
    // The dispatcher path needs a DispatchedContinuation and a mode whose cancellability matches
    // resumeMode: mode 1 against resumeMode 2 qualifies, while mode 0 against resumeMode 1 resumes
    // directly.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    } else {
        resume(delegate, undispatched)
    }
}

internal val Int.isCancellableMode: Boolean get() = this == 1 || this == 2

/**
 * Mode 2 is both reusable and cancellable.
 */
internal val Int.isReusableMode: Boolean get() = this == 2

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    // The exception check comes first, and only a state without one is read as a successful value.
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    if (undispatched) {
        // In undispatched mode the delegate is treated as a DispatchedContinuation so that its
        // inner continuation and countOrElement can be used.
        delegate as DispatchedContinuation<T>
        val continuation = delegate.continuation
        val countOrElement = delegate.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            delegate.continuation.resumeWith(result)
        } finally {
            // The finally block restores the old thread context even when resumeWith throws,
            // unless an undispatched completion exists and clearThreadContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * Queues this task on the active unconfined event loop, or runs it right away
 * and drains the loop.
 */
internal fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        // The use count goes up before running and down in finally, so it stays balanced when the
        // task throws.
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resume(getDelegate(), undispatched = true)
            // Drains tasks that nested resumes queued through dispatchUnconfined while this one
            // ran.
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (e: Throwable) {
            // Any throwable from the task or the drain goes to handleFatalException instead of
            // propagating.
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
