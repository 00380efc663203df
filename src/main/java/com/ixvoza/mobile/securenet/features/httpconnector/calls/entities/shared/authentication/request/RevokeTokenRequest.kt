package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request

import sichern.e66
import sichern.h66

/**
 * refresh_token maps to tokenToRevoke. Both fields are nullable.
 */
@h66(generateAdapter = true)
data class RevokeTokenRequest(
        @e66(name = "refresh_token") val tokenToRevoke: String?,
        @e66(name = "channel_id") val channelId: String?
)
