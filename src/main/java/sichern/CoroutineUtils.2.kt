package sichern

/**
 * Resumes by cancelling the continuation with e.
 */
fun CancellableContinuation<*>.resumeWithException(e: Throwable) {
    cancelContinuation(e)
}

@ApiMarker
fun <E> ElementSink<E>.sendElement(element: E) {
    putElement(element)
}

/**
 * Returns whatever tryPutElement returns, unchanged.
 */
fun <E> ElementSink<in E>.trySendElement(element: E): Any? =
    tryPutElement(element)
