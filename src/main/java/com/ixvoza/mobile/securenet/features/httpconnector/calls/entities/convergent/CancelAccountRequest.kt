package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Запрос на отмену аккаунта. */
@JsonClass(generateAdapter = true)
data class CancelAccountRequest(
    @Json(name = "cancelation_survey")
    val cancelationSurvey: CancelationSurvey? = null,
    @Json(name = "account_id")
    var accountId: String? = null
)
