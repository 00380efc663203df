package sichern

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

/**
 * The message falls back to the time when the delay gives none, e.g. 250 gives "Timed out waiting
 * for 250 ms".
 */
fun a(
    time: Long,
    delay: mb3,
    coroutine: b56
): pgb =
    pgb((delay as? qb3)?.B(time.milliseconds)
        ?: ("Timed out waiting for " + time + " ms"), coroutine)

fun <U, T : U> b(
    coroutine: qgb<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    k56.k(coroutine, nb3.b(coroutine.d.context).I(coroutine.e, coroutine, coroutine.context))
    return kub.c(coroutine, coroutine, block)
}

/**
 * Runs a given suspending [block] of code inside a coroutine with a specified [timeMillis] and returns
 * its result or `null` when timeout was reached.
 *
 * @param timeMillis timeout time in milliseconds.
 */
public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative timeout returns null without running block.
    if (timeMillis <= 0L) return null

    var coroutine: qgb<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
            val timeoutCoroutine = qgb(timeMillis, uCont)
            coroutine = timeoutCoroutine
            b<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: pgb) {
        // Only the timeout of this call ends in null
        if (e.a === coroutine) {
            return null
        }
        // Any other exception of this type propagates unchanged.
        throw e
    }
}
