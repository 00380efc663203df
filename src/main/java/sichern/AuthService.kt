/*
 * Declares Retrofit POST calls for token refresh, token revoke and authentication, each taking
 * per-call headers and returning an RxJava 1 Observable.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.authenticate.OpenIdRefreshTokenRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request.RevokeTokenRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface AuthService {

    /**
     * The caller's header map is sent on each request alongside the fixed Content-Type.
     */
    @Headers("Content-Type: application/json")
    @POST("securenet/authentication/v2/refresh")
    fun refreshToken(@HeaderMap headers: Map<String, String>,
                       @Body reqBody: OpenIdRefreshTokenRequest) : Observable<RefreshTokenResponse>

    /**
     * The subscriber must read or close the raw body it receives.
     */
    @Headers("Content-Type: application/json")
    @POST("securenet/authentication/v2/revoke")
    fun revokeToken(@HeaderMap headers: Map<String, String>,
                            @Body reqBody: RevokeTokenRequest) : Observable<ResponseBody>

    /**
     * Wrapping in Response delivers non-2xx replies as values carrying their status code rather
     * than as errors.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("securenet/authentication/v2/authenticate")
    fun authenticate(@HeaderMap headers: Map<String, String>,
                          @Field("auth_code") authCode: String) : Observable<Response<ResponseBody>>

}
