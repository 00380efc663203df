/*
 * Carries the nullable protection level string stored under the JSON key protection_level.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProtectionLevel(
    @Json(name = "protection_level")
    val protectionLevel: String?
)
