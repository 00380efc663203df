/*
 * Connection types for Moshi, where OFFLINE is written and read as "NA".
 */
package com.ixvoza.lib.seclibng.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NetworkType {
    @Json(name = "WiFi") WIFI,
    @Json(name = "Mobile") MOBILE,
    @Json(name = "NA") OFFLINE
}
