package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MsisdnSendInviteRequest request body
 */
@JsonClass(generateAdapter = true)
data class MsisdnSendInviteRequest(
    @Json(name = "msisdn")
    var msisdn: String
)
