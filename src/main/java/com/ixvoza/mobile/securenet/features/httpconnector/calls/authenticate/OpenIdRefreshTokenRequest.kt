package com.ixvoza.mobile.securenet.features.httpconnector.calls.authenticate

import sichern.e66
import sichern.h66

/**
 * Request body with the refresh token under "refresh_token"; null is allowed.
 */
@h66(generateAdapter = true)
data class OpenIdRefreshTokenRequest(

    @e66(name = "refresh_token")
    val refreshToken: String?
)
