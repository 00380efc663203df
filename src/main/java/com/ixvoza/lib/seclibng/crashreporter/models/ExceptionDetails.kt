package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.Json

/** The reported exception, by its class name. */
data class ExceptionDetails(@Json(name = "name") val name: String)
