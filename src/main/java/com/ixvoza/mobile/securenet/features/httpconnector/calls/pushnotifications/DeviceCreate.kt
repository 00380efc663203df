package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import sichern.e66
import sichern.h66

/**
 * Both fields default to null, so DeviceCreate() with no arguments is valid.
 */
@h66(generateAdapter = true)
data class DeviceCreate(
    @e66(name = "msisdn") val msisdn: String? = null,
    @e66(name = "network_interface") val networkInterface: String? = null
)
