/*
 * Moshi model for a single security flag; a missing key gives false.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityStatus(
    @Json(name = "security")
    val security: Boolean = false,
)
