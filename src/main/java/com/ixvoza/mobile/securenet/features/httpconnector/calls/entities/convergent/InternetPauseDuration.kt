package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.Json
import sichern.JsonClass

/**
 * This default applies when the JSON object has no "duration" key. A JSON null is rejected.
 */
@JsonClass(generateAdapter = true)
data class InternetPauseDuration(
    @Json(name = "duration") val duration: String = "PT60M"
)
