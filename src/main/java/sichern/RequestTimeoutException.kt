/*
 * IOException for an expired request timeout; the message shows the url and timeout, for example
 * 5000 gives "request_timeout=5000 ms" and null gives "unknown". The secondary constructor reads
 * both from a request builder.
 */
package sichern

import java.io.IOException

public class RequestTimeoutException(url: String, timeoutMillis: Long?) : IOException(
    "Request timeout has expired [url=$url, request_timeout=${timeoutMillis ?: "unknown"} ms]"
) {
    public constructor(request: RequestBuilder) : this(
        request.url.urlString,
        request.getCapabilityOrNull(HttpTimeout.Plugin)?.requestTimeoutMillis
    )
}
