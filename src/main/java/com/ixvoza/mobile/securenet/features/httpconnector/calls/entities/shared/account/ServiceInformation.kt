package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import sichern.e66
import sichern.h66

/**
 * Either field is null when its key is absent from the JSON.
 */
@h66(generateAdapter = true)
data class ServiceInformation(
    @e66(name = "account_type") val accountType: String?,
    @e66(name = "account") val account: AccountEntity?
)
