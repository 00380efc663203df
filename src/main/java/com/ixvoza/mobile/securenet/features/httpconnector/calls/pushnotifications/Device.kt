/*
 * Device record for push notification calls, with nine optional string fields mapped to snake_case
 * JSON keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key may be absent when parsing.
 */
@JsonClass(generateAdapter = true)
data class Device(
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "device_id") val deviceId: String? = null,
    @Json(name = "network_interface") val networkInterface: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "channel_id") val channelId: String? = null,
    @Json(name = "profile_id") val profileId: String? = null,
    @Json(name = "profile_type") val profileType: String? = null,
    @Json(name = "new_profile_id") val newProfileId: String? = null
)
