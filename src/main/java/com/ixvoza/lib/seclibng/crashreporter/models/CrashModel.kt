package com.ixvoza.lib.seclibng.crashreporter.models

import sichern.Json
import sichern.JsonClass

/**
 * Every field defaults to null, so an empty object parses.
 */
@JsonClass(generateAdapter = true)
data class CrashModel(
    @Json(name = "metadata")
    val metadata: Metadata? = null,
    @Json(name = "exception")
    val exception: ExceptionDetails? = null,
    @Json(name = "threads")
    val threads: List<CrashThread>? = null
)
