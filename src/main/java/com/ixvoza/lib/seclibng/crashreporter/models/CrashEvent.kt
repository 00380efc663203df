/*
 * Describes one crash by id, fatal flag and timestamp, each mapped to a JSON key.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashEvent(
    @Json(name = "id")
    val id: String,
    @Json(name = "is_fatal")
    val isFatal: Boolean,
    @Json(name = "timestamp")
    val timestamp: Long,
)
