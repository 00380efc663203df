/*
 * Copies an existing request's method, headers, attributes and timings, but swaps in a new call
 * and body.
 */
package sichern

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class BodyOverrideHttpRequest(
    override val call: HttpCall, body: ByteArray, origin: HttpRequest
) : HttpRequest() {

    override val method = origin.method
    override val headers = origin.headers
    override val attributes = origin.attributes
    override val requestTime = origin.requestTime
    override val responseTime = origin.responseTime
    override val body = body.asPojoRequestBody()

    private val job: Job = Job()
    /**
     * Plus replaces the origin's Job with this fresh parentless one.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext + job
}
