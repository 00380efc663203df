/*
 * Minimal device payload for create calls: an optional msisdn and network interface, both
 * defaulting to null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCreate(
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "network_interface") val networkInterface: String? = null
)
