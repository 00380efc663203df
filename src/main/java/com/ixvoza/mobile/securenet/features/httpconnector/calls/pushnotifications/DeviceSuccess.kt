/*
 * Holds the fields of a successful device response: an optional integer version code and nine
 * optional strings, each bound to its snake_case JSON key.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so any key may be absent or null in the response without failing the
 * parse.
 */
@JsonClass(generateAdapter = true)
data class DeviceSuccess(
    @Json(name = "app_version_code")
    val appVersionCode: Int?,
    @Json(name = "channel_id")
    val channelId: String?,
    @Json(name = "clean_up_tool_run_date")
    val cleanUpToolRunDate: String?,
    @Json(name = "clean_up_trigger_set_date")
    val cleanUpTriggerSetDate: String?,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "msisdn")
    val msisdn: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "network_interface")
    val networkInterface: String?,
    @Json(name = "platform")
    val platform: String?,
)
