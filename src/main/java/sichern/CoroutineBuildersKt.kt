/*
 * Builds and starts coroutines from a scope. createDeferred and launchJob merge the scope's
 * context with the given one, pick a lazy or an eager coroutine object by the start mode, and then
 * start the block on it. runWithContext suspends the caller and runs the block under a merged
 * context, taking one of three paths depending on how that context compares with the caller's.
 */
package sichern

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

public fun <T> CoroutineScope.createDeferred(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext: CoroutineContext = gk2.e(this, context)
    // A lazy start gets a type that is handed the block at construction; any other start gets the
    // eager type, built with true as its second argument.
    val deferredCoroutine: cb3<T> =
        if (start.isLazy) jn6(
            newContext,
            block
        ) else cb3(newContext, true)
    // Starting happens only after construction, with the coroutine given as both receiver and
    // second argument, so the start mode decides whether the block runs now.
    deferredCoroutine.n1(start, deferredCoroutine, block)
    return deferredCoroutine
}

public fun CoroutineScope.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext: CoroutineContext = gk2.e(this, context)
    // Same lazy or eager split as createDeferred, but the coroutine completes with Unit and is
    // returned as a Job.
    val coroutine: n0<Unit> = if (start.isLazy) {
        nq6(newContext, block)
    } else {
        lwa(newContext, true)
    }
    coroutine.n1(start, coroutine, block)
    return coroutine
}

public suspend fun <T> runWithContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn { completion ->
    val oldContext = completion.context
    val newContext = gk2.d(oldContext, context)
    k56.l(newContext)
    // Each branch's last expression becomes the lambda's result, which
    // suspendCoroutineUninterceptedOrReturn either returns as the value or treats as the
    // suspension marker; === compares identity, so an equal but distinct context object falls
    // through to the later branches.
    if (newContext === oldContext) {
        // Context unchanged: run the block directly in a scope coroutine
        val coroutine = u9a(newContext, completion)
        kub.b(coroutine, coroutine, block)
    } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        // Same interceptor: run undispatched with the new thread context applied
        val coroutine = jub(newContext, completion)
        val threadContext = coroutine.context
        // The state returned here is handed back in finally, so the thread context is restored
        // even when the block throws.
        val threadState = rdb.c(threadContext, null)
        try {
            kub.b(coroutine, coroutine, block)
        } finally {
            rdb.a(threadContext, threadState)
        }
    } else {
        // Different interceptor: dispatch the block and wait for its result
        val coroutine = pj3(newContext, completion)
        zy0.d(block, coroutine, coroutine, null, 4, null)
        coroutine.o1()
    }
}
