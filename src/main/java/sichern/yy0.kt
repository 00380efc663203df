package sichern

import kotlin.coroutines.Continuation

/**
 * Disposes [handle] when this continuation is cancelled.
 */
fun CancellableContinuation<*>.disposeOnCancellation(handle: Disposable3) =
    attachCancellationHandler(DisposeOnCancel(handle))

/**
 * Returns a reusable [CancellableContinuationImpl] claimed from [delegate] when possible,
 * otherwise a newly allocated one.
 */
fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // If used outside of our dispatcher
    if (delegate !is DispatchedContinuation) return CancellableContinuationImpl(delegate, 1)

    // Attempt to claim (reusable instance)
    delegate.i()?.takeIf { it.K() }?.let { return it }

    // Otherwise, just allocate a fresh one
    return CancellableContinuationImpl(delegate, 2)
}

/**
 * Attaches [handler] to this continuation.
 * Handler will be notified when the continuation becomes _cancelled_.
 */
fun <T> CancellableContinuation<T>.attachCancellationHandler(handler: CancelHandler) {
    // Only CancellableContinuationImpl is accepted. Any other CancellableContinuation throws
    // UnsupportedOperationException before a handler is attached.
    val continuation = this as? CancellableContinuationImpl<*>
        ?: throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
    continuation.E(handler)
}
