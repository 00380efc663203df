/*
 * Describes one thread in a crash report; only the crashed flag is required, while id, main, name
 * and stack may be null.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashThread(
    @Json(name = "id")
    val id: String?,
    @Json(name = "main")
    val main: Boolean?,
    @Json(name = "crashed")
    val crashed: Boolean,
    @Json(name = "name")
    val name: String?,
    @Json(name = "stack")
    val stack: List<ThreadStackTrace>?
)
