package com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One node of the threat taxonomy: a type id, its names and its sub-types by key. */
@JsonClass(generateAdapter = true)
data class ThreatType(
    val id: Int,
    val name: String?,
    @Json(name = "full_name") val fullName: String?,
    val types: Map<String, ThreatType>? = null
)
