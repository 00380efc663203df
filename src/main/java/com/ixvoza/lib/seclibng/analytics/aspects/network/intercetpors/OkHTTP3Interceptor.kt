/*
 * Records OkHttp3 calls as NetworkEventDescription events. intercept skips image and asset
 * requests and captures method, URL and headers before proceeding. After the call it fills in
 * timing and response fields. The event is reported in a finally block, so successful and failed
 * calls are both logged. Failures are stored in error and rethrown unchanged to the caller of the
 * chain.
 */
package com.ixvoza.lib.seclibng.analytics.aspects.network.intercetpors

import android.os.SystemClock
import com.ixvoza.lib.seclibng.analytics.managers.AspectUseCaseImp
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class OkHTTP3Interceptor : BaseInterceptor(), Interceptor {

    override val tag: String = "NetworkInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val isNotDownloadingImage =
            isNotDownloadingAnImage(chain.request().header("Content-Type"), chain.request().url.toString())

        if (isNotDownloadingImage) {
            val theRequest = chain.request()

            // Only one value is kept per header name, and "NA" stands in when the lookup returns
            // null.
            val headers = theRequest.headers.names().associate {
                it to (theRequest.headers[it] ?: "NA")
            }

            val event = NetworkEventDescription(
                requestDate = DateHelper.dateString, requestHeaders = headers,
                httpType = theRequest.method, url = theRequest.url.toString()
            )

            val internalStartTime = SystemClock.elapsedRealtime()
            return try {
                chain.proceed(theRequest).also {
                    // Prefers OkHttp's own sent and received timestamps. If either is 0, it falls
                    // back to the elapsed clock since internalStartTime. For example, sent 1000
                    // and received 1250 give 250 ms.
                    val nioResponseTime: Long = if (it.receivedResponseAtMillis != 0L && it.sentRequestAtMillis != 0L) {
                        it.receivedResponseAtMillis - it.sentRequestAtMillis
                    } else {
                        SystemClock.elapsedRealtime() - internalStartTime
                    }

                    event.tookMs = nioResponseTime

                    // A missing body or content type leaves responseContentType unset.
                    it.body?.contentType()?.let { contentType ->
                        event.responseContentType = contentType.toString()
                    }
                    event.protocol = it.protocol.toString()
                    event.responseCode = it.code
                    event.responseMessage = it.message
                }
            } catch (e: Exception) {
                event.error = e.toString()
                // A failed call has no response timestamps, so its duration always comes from the
                // elapsed clock.
                event.tookMs = SystemClock.elapsedRealtime() - internalStartTime
                AspectUseCaseImp.logException(tag, e.toString())
                throw e
            } finally {
                // Runs once the response is returned or the exception is thrown, so each
                // intercepted call reports one event.
                logNetworkEvent(event)
            }
        } else {
            // Filtered requests pass through without any event.
            return chain.proceed(chain.request())
        }
    }
}
