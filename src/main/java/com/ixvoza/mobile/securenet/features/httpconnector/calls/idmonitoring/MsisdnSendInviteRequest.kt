package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import sichern.e66
import sichern.h66

/**
 * MsisdnSendInviteRequest request body
 */
@h66(generateAdapter = true)
data class MsisdnSendInviteRequest(
    @e66(name = "msisdn")
    var msisdn: String
)
