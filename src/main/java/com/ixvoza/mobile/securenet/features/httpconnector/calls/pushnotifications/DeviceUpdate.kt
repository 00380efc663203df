/*
 * Holds a device id and a new profile id, both nullable, serialized under snake_case JSON names.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceUpdate(
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "new_profile_id")
    val newProfileId: String?
)
