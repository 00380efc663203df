package com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model

import com.squareup.moshi.Json

/** A threat group of the taxonomy (malware or PUP) with its types by key. */
data class Threat(
    @Json(name = "full_name") val fullName: String,
    val types: Map<String, ThreatType>? = null
)
