package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import sichern.e66
import sichern.h66

/**
 * Every field is nullable, so a response missing any of these keys still parses.
 */
@h66(generateAdapter = true)
data class DeviceFailure(
    @e66(name = "msisdn")
    val msisdn: String?,
    @e66(name = "network_interface")
    val networkInterface: String?,
    @e66(name = "device_id")
    val deviceId: String?,
    @e66(name = "description")
    val description: String?,
    @e66(name = "error")
    val error: String?,
    @e66(name = "message")
    val message: String?,
)
