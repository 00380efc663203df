/*
 * Holds the three nullable values of an authentication request body; returnUrl is sent under the
 * JSON key redirect_uri.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class AuthenticationRequestEntity(
        @Json(name = "code") val code: String?,
        @Json(name = "nonce") val nonce: String?,
        @Json(name = "redirect_uri") val returnUrl: String?
)
