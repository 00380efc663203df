package com.ixvoza.lib.seclibng.analytics.aspects.network

import com.ixvoza.lib.seclibng.analytics.aspects.BaseAspect
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import java.net.URL
import java.util.Collections
import java.util.WeakHashMap
import sichern.AuthFailureError
import org.aspectj.lang.JoinPoint
import sichern.NetworkError
import sichern.NetworkResponse
import sichern.ParseError
import sichern.Request
import sichern.RequestQueue
import sichern.ServerError
import sichern.TimeoutError
import sichern.VolleyError

class VolleyAspect: BaseAspect() {

    companion object {
        private const val LOG_TAG = "VolleyAspect"
    }

    /**
     * Each request's response is stored under its request, as the queue's dispatcher threads parse
     * several requests at once; a request that is never logged (an image download) lets go of its
     * entry when it is collected. The error is kept for the thread it is delivered on: Volley
     * delivers an error and then finishes its request on the same thread. logEvent takes both.
     */
    private val networkResponses: MutableMap<Any, NetworkResponse> = Collections.synchronizedMap(WeakHashMap())
    private val volleyError = ThreadLocal<VolleyError?>()

    /**
     * Codes 0 to 7 map to method names; any other code, negative included, gives "NA".
     */
    private fun getRequestMethod (code: Int): String {
        return when(code){
            0 -> "GET"
            1 -> "POST"
            2 -> "PUT"
            3 -> "DELETE"
            4 -> "HEAD"
            5 -> "OPTIONS"
            6 -> "TRACE"
            7 -> "PATCH"
            else -> "NA"
        }
    }

    /**
     * Only 2xx codes have a message; every other status leaves responseMessage null.
     */
    private fun getStatusMessage (statusCode: Int): String? {
        return when (statusCode) {
            200 -> "OK"
            201 -> "Created"
            202 -> "Accepted"
            203 -> "Non-Authoritative Information"
            204 -> "No Content"
            205 -> "Reset Content"
            206 -> "Partial Content"
            207 -> "Multi-Status"
            208 -> "Already Reported"
            226 -> "IM Used"
            else -> null
        }
    }

    /**
     * Error types not listed give a null error text.
     */
    private fun getVolleyError(error: VolleyError ): String? {
        return when (error) {
            is TimeoutError -> "TimeoutError:Time out error"
            is AuthFailureError -> "AuthFailureError:Server couldn't find the authenticated request."
            is ServerError -> "ServerError:Server is not responding.."
            is NetworkError -> "NetworkError:Device is not connected to internet."
            is ParseError -> "ParseError:Parse Error"
            else -> null
        }
    }

    private fun logEvent(request: Request<*>){
        try {
            // A malformed URL only leaves protocol unset; the event is still sent.
            val url = try {
                URL(request.url)
            } catch (e: Exception) {
                null
            }

            val networkEventDescription = NetworkEventDescription(
                    startTime = DateHelper.getDateString(),
                    requestHeaders = request.headers,
                    requestMethod = getRequestMethod(request.method),
                    url = request.url
            )

            if(url!=null) networkEventDescription.protocol = url.protocol

            // An error delivered for the request wins over the response parsed for it (a response
            // that failed to parse). If neither is set, the event goes out with request fields only.
            val volleyError = this.volleyError.get()
            this.volleyError.remove()
            val networkResponse = networkResponses.remove(request)?.takeIf { volleyError == null }
            networkResponse?.let {
                networkEventDescription.tookMs = it.f
                networkEventDescription.responseCode = it.statusCode
                networkEventDescription.responseMessage = getStatusMessage(it.statusCode)
            } ?: volleyError?.let {
                // An error without a response still records its error text.
                it.networkResponse?.let { response ->
                    networkEventDescription.tookMs = response.f
                    networkEventDescription.responseCode = response.statusCode
                }
                networkEventDescription.error = getVolleyError(it)

            }

            sendNetworkEvent(networkEventDescription)
        } catch (e: Exception){
            logException(LOG_TAG, "Exception in logEvent: ${e.message}")
        }
    }

    fun volleyRequestQueue(joinPoint: JoinPoint?){}

    @SuppressWarnings("unused")
    fun afterVolleyRequestQueue(joinPoint: JoinPoint) {

        try {
            if (joinPoint.target is RequestQueue) {
                (joinPoint.target as RequestQueue).addRequestEventListener(object : RequestQueue.RequestEventListener {
                    override fun onRequestEvent(request: Request<*>?, event: Int) {

                        // Only event code 5 with a non-null request is logged, and image downloads
                        // are skipped.
                        if (event == 5 && request != null) {
                            if (!isDownloadingAnImage(request.q(), request.url)) {
                                logEvent(request)
                            } else {
                                volleyError.remove()
                            }
                        }
                    }
                })
            }
        } catch (e: Exception){
            logException(LOG_TAG, "Exception in afterVolleyRequestQueue: ${e.message}")
        }
    }

    @SuppressWarnings("unused")
    fun logOnErrorResponse(joinPoint: JoinPoint){
        try {
            logException(LOG_TAG, "onErrorResponse:")
            val args = joinPoint.args
            // Any previous error is dropped even when the argument is not a VolleyError.
            volleyError.remove()
            if (args != null && args.isNotEmpty()) {
                (args[0] as? VolleyError)?.let {
                    volleyError.set(it)
                }
            }
        } catch (e: Exception){
            logException(LOG_TAG, "Exception in onErrorResponse: ${e.message}")
        }
    }

    @SuppressWarnings("unused")
    fun logParseNetworkResponse(joinPoint: JoinPoint) {
        try {
            logVerbose(LOG_TAG, "parseNetworkResponse:")
            val args = joinPoint.args
            // The target is the request being parsed; its entry is cleared first. Failures in this
            // hook are swallowed without logging.
            val request = joinPoint.target ?: return
            networkResponses.remove(request)
            if (args != null && args.isNotEmpty()) {
                (args[0] as? NetworkResponse)?.let {
                    networkResponses[request] = it
                }
            }
        } catch (e: Exception) {
        }
    }
}
