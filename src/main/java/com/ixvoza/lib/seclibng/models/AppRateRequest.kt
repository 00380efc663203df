package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * App rating request body.
 *
 * @property rating Selected star rating.
 * @property sessionId Session identifier.
 * @property userId User identifier.
 * @property installID Install identifier.
 */
@Serializable
@JsonClass(generateAdapter = true)
internal data class AppRateRequest(
    @Json(name = "rate") val rating: Int,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "user_id") val userId: String,
    @Json(name = "install_id") val installID: String,
)
