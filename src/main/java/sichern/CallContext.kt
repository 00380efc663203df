/*
 * Prepares the coroutine context for one HTTP call and rejects requests that carry reserved header
 * names. awaitCallContext gives the call its own child Job, tied both to a given parent and to the
 * caller's job, so cancelling either one cancels the call.
 */
package sichern

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

private val callContextKey = CoroutineName("call-context")

internal val clientConfigKey = AttributeKey<ClientConfig<*>>("client-config")

internal fun validate(request: HttpRequestData) {
    checkHeaderNames(request)
}

@OptIn(InternalCoroutinesApi::class)
internal suspend fun HttpClientEngine.awaitCallContext(parentJob: Job): CoroutineContext {
    val callJob = Job(parentJob)
    // Later elements replace earlier ones with the same key, so callJob takes the place of any Job
    // already in the engine context.
    val callContext = this.coroutineContext + callJob + callContextKey

    // Cancel the call job when the calling coroutine's job is cancelled.
    val userJob = kotlin.coroutines.coroutineContext[Job]
    if (userJob != null) {
        val cancelHandle = userJob.invokeOnCompletion(onCancelling = true) { callJob.cancel() }
        // Removes the cancellation listener once the call finishes, so the caller's job no longer
        // holds it.
        callJob.invokeOnCompletion { cancelHandle.dispose() }
    }

    return callContext
}

internal fun checkHeaderNames(request: HttpRequestData) {
    val reserved = request.headers.names().filter { it in HttpHeaders.unsafeHeaders }

    if (reserved.isNotEmpty()) {
        throw ReservedHeaderException(reserved.toString())
    }
}
