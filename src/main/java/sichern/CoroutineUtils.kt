/*
 * Thin top-level wrappers that pass each call straight to CoroutineMarker, cancelContinuation,
 * putElement or tryPutElement, returning their results unchanged.
 */
package sichern

fun getCoroutineSuspended(): Any = CoroutineMarker.COROUTINE_SUSPENDED

fun CancellableContinuation<*>.resumeWithException(e: Throwable) {
    cancelContinuation(e)
}

@ApiMarker
fun <E> ElementSink<E>.sendElement(element: E) {
    putElement(element)
}

fun <E> ElementSink<in E>.trySendElement(element: E): Any? =
    tryPutElement(element)
