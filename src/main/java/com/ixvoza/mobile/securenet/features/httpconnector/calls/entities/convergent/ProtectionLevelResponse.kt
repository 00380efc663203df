/*
 * Mirrors one JSON profile object, where the key profile_id maps to id. The two strings may be
 * null, and the four flags fall back to false when their keys are missing.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProtectionLevelResponse(
    @Json(name = "content_filtering")
    val contentFiltering: Boolean = false,
    @Json(name = "profile_id")
    val id: String?,
    @Json(name = "internet_access")
    val internetAccess: Boolean = false,
    @Json(name = "protection_level")
    val protectionLevel: String?,
    @Json(name = "proxy_enabled")
    val proxyEnabled: Boolean = false,
    @Json(name = "safe_search")
    val safeSearch: Boolean = false
)
