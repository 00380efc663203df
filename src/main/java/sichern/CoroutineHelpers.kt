/*
 * Starts or resumes coroutines through their interceptor with cancellable resumption, routing any
 * exception thrown while doing so into a completion continuation. The helper that fails a
 * continuation also rethrows, so such errors reach both the completion and the caller.
 */
package sichern

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

fun <R, T> (suspend R.() -> T).simplestStartCoroutine(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // Creates the coroutine without interception, then wraps it with the context's interceptor
        // so the first step is dispatched; resuming with Unit starts the body.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        // The completion sees the failure, and because resumeWithException rethrows, so does the
        // caller.
        completion.resumeWithException(e)
    }
}

/**
 * Fails [this] continuation with [e] and rethrows it.
 */
fun Continuation<*>.resumeWithException(e: Throwable) {
    resumeWith(Result.failure(e))
    throw e
}

fun Continuation<Unit>.simplestResumeWithUnit(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.resumeWithException(e)
    }
}
