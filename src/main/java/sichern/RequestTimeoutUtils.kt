package sichern

import java.net.SocketTimeoutException

// Replaces a socket timeout found behind the failure with one that names the request.
fun createTimeoutAwareCall(request: HttpRequest): RetryableCall {
    return RetryPolicies.create { cause: Throwable? ->
        val timeoutError =
            cause?.let(ExceptionUtils2::rootCause)
        // Other failures, including a null cause, pass through unchanged; the original cause is
        // handed to the replacement.
        when {
            timeoutError is SocketTimeoutException -> {
                RequestBuilder2.timeoutException(request, cause)
            }
            else -> cause
        }
    }
}
