package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import sichern.e66
import sichern.h66

/**
 * Every field defaults to null, so callers pass only what a call needs and the rest stay null.
 */
@h66(generateAdapter = true)
data class Device(
    @e66(name = "msisdn") val msisdn: String? = null,
    @e66(name = "model") val model: String? = null,
    @e66(name = "device_id") val deviceId: String? = null,
    @e66(name = "network_interface") val networkInterface: String? = null,
    @e66(name = "name") val name: String? = null,
    @e66(name = "channel_id") val channelId: String? = null,
    @e66(name = "profile_id") val profileId: String? = null,
    @e66(name = "profile_type") val profileType: String? = null,
    @e66(name = "new_profile_id") val newProfileId: String? = null
)
