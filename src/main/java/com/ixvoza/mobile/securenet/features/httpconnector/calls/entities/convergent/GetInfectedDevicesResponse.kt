/*
 * Wraps the optional "devices" JSON array as a list of InfectedDevice, left null when the key is
 * absent or null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInfectedDevicesResponse(
    @Json(name = "devices")
    val devices: List<InfectedDevice>?,
)
