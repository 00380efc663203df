/*
 * Groups a crash report's metadata, exception details and thread list; every field is optional and
 * defaults to null when absent.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashModel(
    @Json(name = "metadata")
    val metadata: Metadata? = null,
    @Json(name = "exception")
    val exception: ExceptionDetails? = null,
    @Json(name = "threads")
    val threads: List<CrashThread>? = null
)
