/*
 * Holds the safe_search flag read from JSON, which is false when the key is missing.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafeSearch(
    @Json(name = "safe_search")
    val safeSearch: Boolean = false
)
