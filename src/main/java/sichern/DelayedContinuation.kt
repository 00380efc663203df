/*
 * A continuation that, when run as a Runnable, resumes with a timeout exception built from
 * timeMillis.
 */
package sichern

import kotlin.coroutines.Continuation

class DelayedContinuation<U, T: U> constructor(
    @JvmField val timeMillis: Long,
    uCont: Continuation<U>,
) : ResumableContinuation<T>(uCont.context, uCont), Runnable {

    /**
     * Adds timeMillis to the description shown in debug output.
     */
    override fun describe() = super.describe() + "(timeMillis=${timeMillis})"

    override fun run() {
        resume(
            createTimeoutException(timeMillis, findDelay(context), this)
        )
    }
}
