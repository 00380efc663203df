/*
 * Holds a duration string for JSON, falling back to "PT60M" when the key is absent.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternetPauseDuration(
    @Json(name = "duration") val duration: String = "PT60M"
)
