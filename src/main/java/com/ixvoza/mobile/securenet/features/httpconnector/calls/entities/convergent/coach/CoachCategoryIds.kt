/*
 * Holds three category id strings read from JSON under "family", "security" and "technology". Any
 * key that is absent from the JSON takes the value returned by StringHelper.emptyString().
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import sichern.StringHelper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachCategoryIds(
    @Json(name = "family")
    val family: String = StringHelper.emptyString(),
    @Json(name = "security")
    val security: String = StringHelper.emptyString(),
    @Json(name = "technology")
    val technology: String = StringHelper.emptyString()
)
