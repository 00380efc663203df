package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * UnsubscribeReason entity indicating what information is required for unsubscribing
 */
@JsonClass(generateAdapter = true)
data class UnsubscribeReason(
    @Json(name = "type")
    val type: String,
    
    @Json(name = "free_text")
    val freeText: Boolean = false,
    
    @Json(name = "mobile_required")
    val mobileRequired: Boolean = false,
    
    @Json(name = "fixed_required")
    val fixedRequired: Boolean = false
)
