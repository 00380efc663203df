package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.enums.Orientation
import com.squareup.moshi.Json

/** The device as crash and bug reports describe it (DeviceDetailsHandler.createDeviceDetails). */
data class Device(
    @Json(name = "manufacturer") val manufacturer: String,
    @Json(name = "model") val model: String,
    @Json(name = "platform") val platform: String,
    @Json(name = "os_name") val osName: String,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "orientation") val orientation: Orientation,
    @Json(name = "width") val width: String,
    @Json(name = "height") val height: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "network_bearer") val networkBearer: String,
    @Json(name = "carrier") val carrier: String,
    @Json(name = "mcc") val mcc: String,
    @Json(name = "mnc") val mnc: String
)
