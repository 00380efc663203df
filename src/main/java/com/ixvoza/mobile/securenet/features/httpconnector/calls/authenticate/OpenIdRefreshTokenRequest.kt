/*
 * Request body carrying one nullable refresh token under the refresh_token key.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.authenticate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenIdRefreshTokenRequest(

    @Json(name = "refresh_token")
    val refreshToken: String?
)
