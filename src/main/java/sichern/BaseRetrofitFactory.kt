/*
 * Provides logic shared by Retrofit factories. A pre-flight gate turns blocked or offline requests
 * into error Observables. A parser turns an HTTP error body into a ResponseEnvelope, using the
 * converter that each subclass supplies. The ConfigApiClient behind gson is created on first
 * access.
 */
package sichern

import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import rx.Observable

abstract class BaseRetrofitFactory(val baseNetworkModel: HeaderProvider) {
    private object GsonProvider : Function0<ConfigApiClient> {
        override fun invoke() = ConfigApiClient()
    }

    private val gsonLazy = lazy(GsonProvider)
    val preferences = SharedPreferencesModel()
    val gson: ConfigApiClient
        get() = gsonLazy.value

    /**
     * Null means the request may go ahead; the blocked check runs first, so a blocked request
     * fails with RequestBlockedException even when offline.
     */
    fun <T> blockedRequestResult(authenticationRequired: Boolean, requestType: Long): Observable<T>? {
        val requestsBlocked = preferences.getBoolean("http_requests_blocked", false)
        val isRegistered = isRequestTypeAllowed(requestType)

        if ((authenticationRequired && !isRegistered) || requestsBlocked) {
            return Observable.error(RequestBlockedException())
        } else if (NetworkConnectionLiveData.currentState() == NetworkConnectionLiveData.ConnectionState.NONE) {
            return Observable.error(NoNetworkException())
        }

        return null
    }

    fun parseErrorResponse(response: Response<*>?): ResponseEnvelope? {
        try {
            if (response != null) {
                // The whole body is buffered and the buffer is cloned, so reading the string
                // leaves the source's data unconsumed; the text is logged before conversion.
                val errorJson = response
                        .errorBody()!!
                        .source().also { it.request(Long.MAX_VALUE) }.buffer.clone()
                        .readString(Charset.forName("UTF-8")).apply { Logger.tag("BaseFactory").error("Error response is [%s]", this) }

                val converter: Converter<ResponseBody, ResponseEnvelope> = createConverter()

                return converter.convert(ResponseBody.create("application/json".toMediaTypeOrNull(), errorJson))
            }
        } catch (e: IOException) {
            // Read failures are logged and end in the null result, the same as a null response.
            Logger.tag("BaseFactory").error("Error trying to parse error response [%s]", Log.getStackTraceString(e))
        }

        return null
    }

    abstract fun createConverter(): Converter<ResponseBody, ResponseEnvelope>

    fun isRequestTypeAllowed(requestType: Long): Boolean {
        return baseNetworkModel.hasAuthValue(requestType)
    }

    companion object
}
