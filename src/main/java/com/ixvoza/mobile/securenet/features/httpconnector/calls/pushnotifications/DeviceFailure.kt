/*
 * Holds six nullable strings describing a failed device call, each bound to its snake_case JSON
 * key and converted by DeviceFailureJsonAdapter.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceFailure(
    @Json(name = "msisdn")
    val msisdn: String?,
    @Json(name = "network_interface")
    val networkInterface: String?,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "error")
    val error: String?,
    @Json(name = "message")
    val message: String?,
)
