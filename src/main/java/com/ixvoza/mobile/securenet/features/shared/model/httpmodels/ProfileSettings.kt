/*
 * Holds a protection level string and a list of Setting entries, read from the JSON keys
 * "protectionLevel" and "settings".
 */
package com.ixvoza.mobile.securenet.features.shared.model.httpmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSettings(
        @Json(name = "protectionLevel") var protectionLevel: String? = null,
        @Json(name = "settings") var arraySecureNetSettings: List<Setting>? = emptyList()
)
