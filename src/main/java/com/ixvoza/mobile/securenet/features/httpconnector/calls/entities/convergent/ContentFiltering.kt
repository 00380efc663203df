/*
 * Carries a single content_filtering flag, which is false when the class is built without an
 * argument.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentFiltering(
    @Json(name = "content_filtering")
    val contentFiltering: Boolean = false
)
