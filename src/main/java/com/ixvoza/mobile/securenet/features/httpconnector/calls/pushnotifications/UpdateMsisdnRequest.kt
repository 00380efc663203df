/*
 * Holds a fixed _id plus a profile id and the current and new msisdn, all non-null strings; the
 * last three can be reassigned.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMsisdnRequest(
    @Json(name = "_id")
    val _id: String,
    @Json(name = "profile_id")
    var profileId: String,
    @Json(name = "current_msisdn")
    var currentMsisdn: String,
    @Json(name = "new_msisdn")
    var newMsisdn: String
)
