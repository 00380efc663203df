/*
 * Retrofit declaration of the authentication endpoints, each returning an RxJava 1 Observable and
 * taking caller-supplied headers through a header map.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.authenticate.OpenIdRefreshTokenRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request.AuthenticationRequestEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request.RevokeTokenRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface AuthenticationApi {
    /**
     * Returns the whole Response, so callers can read the status code and headers, and error
     * statuses arrive as values rather than stream errors.
     */
    @Headers("Accept: application/json")
    @POST("v1/authentication/authenticate")
    fun authenticate(
        @HeaderMap headers: Map<String, String>,
        @Body authenticationRequestEntity: AuthenticationRequestEntity
    ): Observable<Response<ResponseBody>>

    /**
     * Emits the raw body, and with the usual RxJava adapter a non-success status surfaces as an
     * error on the stream.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/authentication/revoke")
    fun revokeToken(
        @HeaderMap headers: Map<String, String>,
        @Body refreshToken: RevokeTokenRequest
    ): Observable<ResponseBody>

    /**
     * The body is converted into TokenRefreshResponse by whatever converter the Retrofit instance
     * is built with.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/authentication/refresh")
    fun refreshToken(
        @HeaderMap headers: Map<String, String>,
        @Body refreshToken: OpenIdRefreshTokenRequest
    ): Observable<TokenRefreshResponse>
}
