package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.Json

/** One frame of a thread's stack: its position, the frame as text, its line and class. */
data class ThreadStackTrace(
    @Json(name = "index") val index: Int,
    @Json(name = "crash") val crash: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "code_hash") val codeHash: String,
    @Json(name = "line_no") val lineNo: Int,
    @Json(name = "method_name") val methodName: String
)
