package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request

import sichern.e66
import sichern.h66

/**
 * The JSON key redirect_uri maps to the property returnUrl.
 */
@h66(generateAdapter = true)

data class AuthenticationRequestEntity(
        @e66(name = "code") val code: String?,
        @e66(name = "nonce") val nonce: String?,
        @e66(name = "redirect_uri") val returnUrl: String?
)
