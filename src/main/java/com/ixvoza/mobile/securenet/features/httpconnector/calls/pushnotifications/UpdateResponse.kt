/*
 * Moshi-generated JSON model holding optional success and failure device lists from an update
 * response.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateResponse(
    @Json(name = "success") val success: List<DeviceSuccess>?,
    @Json(name = "failure") val failure: List<DeviceFailure>?)
