/*
 * Holds the refresh token to revoke and a channel id, both nullable, sent as JSON keys
 * refresh_token and channel_id.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeTokenRequest(
        @Json(name = "refresh_token") val tokenToRevoke: String?,
        @Json(name = "channel_id") val channelId: String?
)
