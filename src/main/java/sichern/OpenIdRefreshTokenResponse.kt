package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SnAccessToken
import com.squareup.moshi.Json

/**
 * The OpenID tokens the back end answers a session status or refresh with: the user's access and
 * refresh tokens, their lifetime in seconds and one SecureNet access token per account.
 */
data class OpenIdRefreshTokenResponse(
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "expires_in") val expiresIn: Long = 0,
    @Json(name = "sn_access_tokens") val snAccessTokensList: List<SnAccessToken> = emptyList()
)

/** The same tokens, as ErrorHandler's shared refresh hands them on. */
typealias OpenIdToken = OpenIdRefreshTokenResponse

/** The refresh call answers with the same tokens (AuthenticationApi). */
typealias TokenRefreshResponse = OpenIdRefreshTokenResponse

/** The v2 refresh call answers with the same tokens (AuthService). */
typealias RefreshTokenResponse = OpenIdRefreshTokenResponse
