package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import sichern.e66
import sichern.h66

/**
 * number is non-null with no default, so JSON must always supply it.
 */
@h66(generateAdapter = true)
data class AddBankCardRequest(
    @e66(name = "number")
    val number: String
)
