package sichern

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A zero or negative delay returns at once without suspending. While waiting, cancellation ends
 * the wait.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun delay(timeMillis: Long) {
  if (timeMillis <= 0L) return // don't delay
  return suspendCancellableCoroutine sc@{ cont: CancellableContinuation<Unit> ->
    // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
    if (timeMillis < Long.MAX_VALUE) {
      // The resume is scheduled on whatever Delay the context provides.
      cont.context.findDelay.scheduleResumeAfterDelay(timeMillis, cont)
    }
  }
}

// the interceptor's own delay if it has one, else the default
@OptIn(InternalCoroutinesApi::class)
val CoroutineContext.findDelay: Delay
  get() = get(ContinuationInterceptor) as? Delay ?: a53.a()
