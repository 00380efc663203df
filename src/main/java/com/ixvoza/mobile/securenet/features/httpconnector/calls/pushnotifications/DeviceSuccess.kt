package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import sichern.e66
import sichern.h66

/**
 * All fields are nullable, including appVersionCode, so a missing or null key leaves that property
 * null instead of failing the parse.
 */
@h66(generateAdapter = true)
data class DeviceSuccess(
    @e66(name = "app_version_code")
    val appVersionCode: Int?,
    @e66(name = "channel_id")
    val channelId: String?,
    @e66(name = "clean_up_tool_run_date")
    val cleanUpToolRunDate: String?,
    @e66(name = "clean_up_trigger_set_date")
    val cleanUpTriggerSetDate: String?,
    @e66(name = "device_id")
    val deviceId: String?,
    @e66(name = "model")
    val model: String?,
    @e66(name = "msisdn")
    val msisdn: String?,
    @e66(name = "name")
    val name: String?,
    @e66(name = "network_interface")
    val networkInterface: String?,
    @e66(name = "platform")
    val platform: String?,
)
