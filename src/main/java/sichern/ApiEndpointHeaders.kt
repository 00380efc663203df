package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class ApiEndpointHeaders(iRequestHeadersName: IRequestHeadersName) :
    BaseApiClient(iRequestHeadersName) {

    /**
     * No environment header is added for this client.
     */
    override fun addEnvironmentHeader(request: Request.Builder) {
    }

    /**
     * Adds the default interceptor to the client.
     */
    override fun addDefaultInterceptor(builder: OkHttpClient.Builder) {
        // Every request through this client goes through the shared ApiGwTokenValidator instance.
        builder.addInterceptor(ApiGwTokenValidator)
    }

    /**
     * The API gateway endpoint, read from the application configuration.
     */
    override fun getEndpoint(): String {
            // If the lookup gives null, toString yields the text "null" rather than failing.
            return SecureNetApplication.getInstance()
                .getConfig()["API_GW_ENDPOINT"].toString()
        }

    /**
     * No network interceptors are used.
     */
    override fun getNetworkInterceptors(): MutableList<Interceptor> = ArrayList()
}
