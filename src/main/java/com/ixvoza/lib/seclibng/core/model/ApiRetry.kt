/*
 * Holds retry settings read from JSON. Moshi codegen builds its adapter, and any field missing
 * from the JSON takes the default shown here.
 */
package com.ixvoza.lib.seclibng.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetry(
    @Json(name = "enabled")
    val enabled: Boolean = true,
    @Json(name = "limited")
    val limited: Boolean = true,
    @Json(name = "count")
    val count: Int = 5,
    @Json(name = "interval")
    val interval: Int = 10
)
