package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/** Запрос на отмену аккаунта. */
@h66(generateAdapter = true)
data class CancelAccountRequest(
    @e66(name = "cancelation_survey")
    val cancelationSurvey: CancelationSurvey? = null,
    @e66(name = "account_id")
    var accountId: String? = null
)
