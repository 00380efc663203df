/*
 * Records each non-static OkHttp 3 call as a NetworkEventDescription. Request fields are captured
 * before proceeding, and response fields or the error are added afterwards. The finally block then
 * passes the event to logNetworkEvent whether the call succeeds or throws.
 */
package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import android.os.SystemClock
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.getStringDate
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class OkHTTP3Interceptor : BaseInterceptor(), Interceptor {

    override val TAG: String = "NetworkInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The content type tested is the request header, so the response's image type plays no
        // part in this check.
        if (isDownloadingAnImage(chain.request().header("Content-Type"),
                chain.request().url.toString())
        ) {
            return chain.proceed(chain.request())
        }

        val request = chain.request()

        // Read only after the try has assigned it, since the catch always rethrows.
        lateinit var response: Response

        val networkRequest = NetworkEventDescription(
            requestDate = getStringDate(),
            traceId = request.headers.traceId(),
            httpType = request.method,
            url = request.url.toString()
        )

        val startMs: Long = SystemClock.elapsedRealtime()

        try {

            response = chain.proceed(request)

            networkRequest.apply {
                // Prefers OkHttp's sent and received timestamps (received 1250, sent 1000 gives
                // 250 ms) and falls back to elapsed time since startMs when either is 0.
                tookMs = if ( response.receivedResponseAtMillis != 0L && response.sentRequestAtMillis != 0L) {
                    response.receivedResponseAtMillis - response.sentRequestAtMillis
                } else {
                    SystemClock.elapsedRealtime() - startMs
                }
                response.body?.let {
                    if ( it.contentType() != null ) {
                        responseContentType = it.contentType().toString()
                    }
                }
                protocol = response.protocol.toString()
                responseCode = response.code
                responseMessage = response.message
            }


        } catch (e: Exception) {

            // Throwables that are not Exceptions skip this block, yet the finally still logs the
            // event without error or tookMs.
            networkRequest.apply {
                error = e.toString()

                tookMs = SystemClock.elapsedRealtime() - startMs
            }
            ComponentsProvider.instance?.logException(TAG, e.toString())

            throw e

        } finally {
            logNetworkEvent(networkRequest)
        }
        return response
    }

    private fun Headers.traceId(): String {
        // Looks up the header named by traceIdKey, or a header literally named "NA" when there is
        // no provider; a missing header also gives "NA".
        return this[
                ComponentsProvider.instance?.traceIdKey ?: "NA"
        ] ?: "NA"
    }
}
