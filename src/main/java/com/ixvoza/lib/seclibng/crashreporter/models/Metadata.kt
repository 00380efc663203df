package com.ixvoza.lib.seclibng.crashreporter.models

import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.models.Device
import com.squareup.moshi.Json

/** When and where a crash happened: the event, the device and the app's state. */
data class Metadata(
    @Json(name = "event") val event: CrashEvent,
    @Json(name = "device") val device: Device,
    @Json(name = "application") val application: ApplicationDetails
)
