package sichern

import kotlin.coroutines.Continuation

/**
 * Creates an unstarted coroutine from this block with the given [receiver];
 * [completion] is invoked when the coroutine completes.
 */
fun <R, T> (suspend R.() -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> =
    SafeContinuation(createCoroutineUnintercepted(receiver, completion).intercepted(), COROUTINE_SUSPENDED)

/**
 * Creates a coroutine from this block with the given [receiver] and starts it right away.
 */
fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    // Runs the block at once through the interceptor of completion's context. Unlike
    // createCoroutine, it has no SafeContinuation wrapper.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}
