package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request.RevokeTokenRequest
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rx.Observable

/**
 * The authentication calls of AuthenticationApi outside the session call (BaseNetworkFactory), on
 * the same UNAUTHENTICATED_ENDPOINT: the logout revokes the OpenID refresh token.
 */
class AuthNetworkService {
    private val api: AuthenticationApi by lazy {
        Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(SecureNetApplication.getInstance().getEnvironment().getProperty("UNAUTHENTICATED_ENDPOINT").toString())
            .addConverterFactory(MoshiConverterFactory.create(JsonUtil.moshi()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(AuthenticationApi::class.java)
    }

    /** Revokes [refreshToken] for the opco [opco], naming this device's push channel. */
    fun logout(refreshToken: String?, opco: String): Observable<ResponseBody> =
        api.revokeToken(
            mapOf(ConvergentRequestHeaders().countryCodeKey to opco),
            RevokeTokenRequest(refreshToken, ChannelStore().getChannelId())
        )
}
