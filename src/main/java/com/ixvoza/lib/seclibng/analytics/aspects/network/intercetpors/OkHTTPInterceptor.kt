/*
 * Records calls made through the older com.squareup.okhttp client, with the same flow as the
 * OkHttp3 interceptor. Here the network time comes from the OkHttp-Sent-Millis and
 * OkHttp-Received-Millis response headers when both exist. Otherwise it falls back to time
 * measured around proceed. Errors while reading those headers only lose the precise timing. Errors
 * from the call itself are recorded and rethrown.
 */
package com.ixvoza.lib.seclibng.analytics.aspects.network.intercetpors

import android.os.SystemClock
import com.squareup.okhttp.Interceptor
import com.squareup.okhttp.Response
import com.ixvoza.lib.seclibng.analytics.managers.AspectUseCaseImp
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import java.io.IOException

internal class OkHTTPInterceptor : BaseInterceptor(), Interceptor {

    override val tag: String = "OkHTTPInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val isNotDownloadingImage = isNotDownloadingAnImage(chain.request().header("Content-Type"), chain.request().urlString())

        if (isNotDownloadingImage) {
            val theRequest = chain.request()
            val event = NetworkEventDescription(
                requestDate = DateHelper.dateString,
                httpType = theRequest.method(),
                url = theRequest.url().toString(),
                requestHeaders = theRequest.headers().toMultimap().mapValues {
                    theRequest.headers().get(it.key)
                }.toMap()
            )
            val internalStartTime = SystemClock.elapsedRealtime()
            return try {
                chain.proceed(theRequest).apply {
                    // Measured right after proceed returns, before header parsing, so it serves as
                    // the fallback in both the else branch and the inner catch.
                    val tookMs = SystemClock.elapsedRealtime() - internalStartTime

                    try {
                        val okHttpSendMillis = "OkHttp-Sent-Millis"
                        val okHttpRespReceivedMillis = "OkHttp-Received-Millis"

                        val headers = headers()
                        // Both headers must be present. Their difference is the duration, for
                        // example received 5300 minus sent 5000 gives 300 ms.
                        if (headers != null && headers.toMultimap().containsKey(okHttpSendMillis) && headers.toMultimap().containsKey(okHttpRespReceivedMillis)) {
                            event.tookMs = headers[okHttpRespReceivedMillis]!!.toLong() - headers[okHttpSendMillis]!!.toLong()
                        } else {
                            event.tookMs = tookMs
                        }
                    } catch (e: Exception) {
                        AspectUseCaseImp.logException(tag, "Exception in header response:$e")
                        event.tookMs = tookMs
                    }
                    event.protocol = protocol().toString()
                    event.responseCode = code()
                    event.responseMessage = message()

                    body()?.contentType()?.let { contentType ->
                        event.responseContentType = contentType.toString()
                    }
                }

            } catch (e: Exception) {
                event.error = e.toString()
                event.tookMs = SystemClock.elapsedRealtime() - internalStartTime
                AspectUseCaseImp.logException(tag, e.toString())
                throw e
            } finally {
                // Reports the event whether proceed succeeded or threw.
                logNetworkEvent(event)
            }
        } else {
            // Filtered requests are passed on without recording.
            return chain.proceed(chain.request())
        }
    }
}
