package sichern

import android.net.Uri

import java.io.IOException

/**
 * Executes HTTP requests.
 */
interface HttpRequestExecutor {
    /**
     * Executes the request.
     *
     * @throws IOException when the request could not be executed.
     */
    @Throws(IOException::class, ScanException::class)
    fun <T> execute(
        url: Uri,
        method: String,
        headers: Map<String, String>,
        body: RequestBodyData?,
        followRedirects: Boolean,
        parser: ResponseParser<T>
    ): HttpResponse<T>
}
