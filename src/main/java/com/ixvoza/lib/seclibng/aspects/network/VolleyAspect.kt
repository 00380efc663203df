package com.ixvoza.lib.seclibng.aspects.network

import com.ixvoza.lib.seclibng.aspects.BaseAspect
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.utils.getStringDate
import java.net.URL
import java.util.Collections
import java.util.WeakHashMap
import sichern.ApiRequest
import sichern.AuthFailureError
import org.aspectj.lang.JoinPoint
import sichern.NetworkError
import sichern.NetworkResponse
import sichern.ParseError
import sichern.RequestError
import sichern.RequestQueue
import sichern.ServerError
import sichern.TimeoutError

/**
 * VolleyAspect is a class that has aspect for
 * Volley
 */
internal class VolleyAspect : BaseAspect() {
    /**
     * network Response of each request, stored under its request: the queue's dispatcher threads
     * parse several requests at once. A request that is never logged (an image download) lets go
     * of its entry when it is collected.
     */
    private val networkResponses: MutableMap<Any, NetworkResponse> = Collections.synchronizedMap(WeakHashMap())
    /**
     * volley error being delivered on this thread: Volley delivers an error and then finishes its
     * request on the same thread, so the finish event reads it there.
     */
    private val volleyError = ThreadLocal<RequestError?>()

    /**
     * Defines the volleyRequestQueue pointcut
     */
    fun volleyRequestQueue(joinPoint: JoinPoint) {
    }

    /**
     * Registers a listener on the request queue that logs every finished request
     * @param joinPoint instance of join point
     */
    fun afterVolleyRequestQueue(joinPoint: JoinPoint) {
        try {
            if (!getSmapiStatus() || !getNetworkStatus()) {
                return
            }
            if (joinPoint.b() is RequestQueue) {
                val queue = joinPoint.b() as RequestQueue
                // The listener stays on the queue and sees every request that queue handles
                // afterwards.
                queue.addRequestEventListener(RequestQueue.RequestEventListener { request, event ->
                    if (event == 5 && request != null) {
                        // Requests that isDownloadingAnImage matches by tag and URL are not
                        // logged.
                        if (!isDownloadingAnImage(request.tag, request.url)) {
                            logEvent(request)
                        } else {
                            volleyError.remove()
                        }
                    }
                })
            }
        } catch (oome: Exception) {
            logException("VolleyAspect", "Exception in afterVolleyRequestQueue: " + oome.message)
        }

    }

    /**
     * To get the method
     * @param method value from the request
     */
    private fun getRequestMethod(method: Int): String {
        // Codes outside 0-7 map to "NA".
        when (method) {
            0 -> return "GET"

            1 -> return "POST"

            2 -> return "PUT"

            3 -> return "DELETE"

            4 -> return "HEAD"

            5 -> return "OPTIONS"

            6 -> return "TRACE"

            7 -> return "PATCH"

            else -> return "NA"
        }

    }

    /**
     * To get the statusMessage
     * @param statusCode value from the networkResponse
     */
    private fun getStatusMessage(statusCode: Int): String? {
        when (statusCode) {
            200 -> return "OK"
            201 -> return "Created"
            202 -> return "Accepted"
            203 -> return "Non-Authoritative Information"
            204 -> return "No Content"
            205 -> return "Reset Content"
            206 -> return "Partial Content"
            207 -> return "Multi-Status"
            208 -> return "Already Reported"
            226 -> return "IM Used"
            else -> return null
        }
    }

    /**
     * getVolleyError() returns the communication error from volley to SecurityLib
     * @param volleyError contains the RequestError from volley
     *
     * @return serverError @type String
     */
    private fun getVolleyError(volleyError: RequestError): String? {
        var serverError: String? = null
        if (volleyError is TimeoutError) {
            serverError = "TimeoutError:Time out error"
        } else if (volleyError is AuthFailureError) {
            serverError = "AuthFailureError:Server couldn't find the authenticated request."
        } else if (volleyError is ServerError) {
            serverError = "ServerError:Server is not responding.."
        } else if (volleyError is NetworkError) {
            serverError = "NetworkError:Device is not connected to internet."
        } else if (volleyError is ParseError) {
            serverError = "ParseError:Parse Error"
        }
        return serverError
    }

    /**
     * Builds and sends a network event for a finished request
     * @param request is a Http request
     */
    private fun logEvent(request: ApiRequest<*>) {
        var url: URL? = null
        try {
            // A URL that cannot be parsed leaves url null; the event is still sent, only without a
            // protocol.
            url = URL(request.url)
        } catch (ignored: Exception) {
        }

        try {
            val stringDate = getStringDate()
            val requestMethod = getRequestMethod(request.method)
            val networkEventDescription = NetworkEventDescription(
                    stringDate, traceId(request.headers), requestMethod, request.url)

            if (url != null) {
                networkEventDescription.protocol = url.protocol
            }

            // This request's error and response are both taken, so neither is attached to another
            // request's event. An error delivered for the request wins over the response parsed
            // for it (a response that failed to parse).
            val volleyError = this.volleyError.get()
            this.volleyError.remove()
            val networkResponse = networkResponses.remove(request)?.takeIf { volleyError == null }
            if (networkResponse != null) {
                networkEventDescription.tookMs = networkResponse!!.networkTimeMs
                networkEventDescription.responseCode = networkResponse!!.statusCode
                // Only 200-208 and 226 have a message; any other code, for example 404, gives
                // null.
                networkEventDescription.responseMessage = getStatusMessage(networkResponse!!.statusCode)

            } else if (volleyError != null) {
                //method for caught Volley Error
                val networkResponse = volleyError!!.networkResponse
                // An error can come without a response; then only the error text is set.
                if (networkResponse != null) {
                    networkEventDescription.tookMs = networkResponse.networkTimeMs
                    networkEventDescription.responseCode = networkResponse.statusCode
                }
                // RequestError subtypes other than the five listed give a null error text.
                networkEventDescription.error = getVolleyError(volleyError!!)
            }
            // Any failure while building or sending the event is swallowed without logging.
            sendNetworkEvent(networkEventDescription)
        } catch (oome: Exception) {

        }

    }

    fun logParseNetworkResponse(joinPoint: JoinPoint) {
        if (!getNetworkStatus() || !getSmapiStatus()) {
            return
        }

        try {
            logVerbose(LOG_TAG, "parseNetworkResponse:")
            val ob = joinPoint.args
            // The target is the request being parsed. Its entry is cleared first so a call without
            // a NetworkResponse argument leaves no stale response.
            val request = joinPoint.target ?: return
            networkResponses.remove(request)
            if (ob != null && ob.size > 0) {
                val firstObj = ob[0]
                if (firstObj is NetworkResponse) {
                    networkResponses[request] = firstObj
                }
            }
        } catch (exception: Exception) {
        }

    }

    fun logOnErrorResponse(joinPoint: JoinPoint) {
        if (!getNetworkStatus() || !getSmapiStatus()) {
            return
        }

        try {
            logException(LOG_TAG, "onErrorResponse:")
            val ob = joinPoint.args
            // The error is cleared first, so an argument that is no RequestError leaves none.
            volleyError.remove()
            if (ob != null && ob.size > 0) {
                val firstObj = ob[0]
                if (firstObj is RequestError) {
                    volleyError.set(firstObj)
                }
            }
        } catch (exception: Exception) {
            logException(LOG_TAG, "Exception in onErrorResponse: " + exception.message)
        }

    }

    companion object {
        /**
         * Log tag
         */
        private const val LOG_TAG = "VolleyAspect"

    }
}
