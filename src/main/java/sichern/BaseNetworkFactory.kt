package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import rx.Observable

/**
 * The calls NetworkRepository makes before and around the login: the opcos the back end serves,
 * the opco's remote configurations and texts (each sent with the opco and the etag of the copy
 * stored, so an unchanged one answers 304), the session status, authentication and the token
 * refresh. They go to the environment's UNAUTHENTICATED_ENDPOINT and are parsed with the app's Moshi.
 */
open class BaseNetworkFactory(private val headers: HeaderProvider = ConvergentRequestHeaders()) {

    interface Api {
        @GET("securenet/configurations/v2/opcos")
        fun getOpcos(@HeaderMap headers: Map<String, String>): Observable<Response<List<String>>>

        @GET("securenet/configurations/v2/configurations")
        fun getConfigurations(@HeaderMap headers: Map<String, String>): Observable<Response<ConvergentConfigurationsResponse>>

        @GET("securenet/configurations/v2/texts")
        fun getTexts(@HeaderMap headers: Map<String, String>): Observable<Response<LocalizationsResponse>>

        @GET("securenet/authentication/v2/status")
        fun getStatus(@HeaderMap headers: Map<String, String>): Observable<StatusResponse>

        @POST("securenet/authentication/v2/session")
        fun authenticate(@HeaderMap headers: Map<String, String>): Observable<Response<ResponseBody>>

        @FormUrlEncoded
        @POST("securenet/authentication/v2/refresh")
        fun refresh(@HeaderMap headers: Map<String, String>, @Field("refresh_token") refreshToken: String?): Observable<ResponseBody>
    }

    private val api: Api by lazy {
        Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(SecureNetApplication.getInstance().getEnvironment().getProperty("UNAUTHENTICATED_ENDPOINT").toString())
            .addConverterFactory(MoshiConverterFactory.create(JsonUtil.moshi()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(Api::class.java)
    }

    /** The opco, and the etag of the stored copy when there is one. */
    private fun opcoHeaders(etag: String?): Map<String, String> =
        mapOf(headers.countryCodeKey to headers.countryCode) + listOfNotNull(etag?.let { HeaderProvider.ifNoneMatchKey to it })

    fun getFeatureList() = api.getOpcos(opcoHeaders(headers.opcosConvergentEtag))

    fun getConfigurations() = api.getConfigurations(opcoHeaders(headers.configsConvergentEtag))

    fun getProducts() = api.getTexts(opcoHeaders(headers.textsConvergentEtag))

    fun getStatus() = api.getStatus(headers.getHeaders(1L))

    fun doAuthentication() = api.authenticate(headers.getHeaders(1L))

    fun refreshSession(refreshToken: String?, baseOpco: String) =
        api.refresh(mapOf(headers.countryCodeKey to baseOpco), refreshToken)

    /** The back end's error body; an empty envelope when there is none or it can't be read. */
    fun mapError(response: Response<*>?): ResponseEnvelope =
        runCatching { response?.errorBody()?.string()?.let { JsonUtil.fromJson(it, ResponseEnvelope::class.java) } }.getOrNull()
            ?: ResponseEnvelope()
}
