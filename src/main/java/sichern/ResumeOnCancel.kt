package sichern

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the continuation with Unit when invoked.
class ResumeOnCancel(continuation: Continuation<Unit>) : o56() {
    @JvmField
    val continuation: Continuation<Unit> = continuation

    /**
     * The cause is ignored: the continuation resumes normally with Unit either way.
     */
    override fun a(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
