package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import sichern.e66
import sichern.h66

/**
 * The JSON keys are account, service_settings and profiles; all three fields are nullable, so absent keys
 * leave null.
 */
@h66(generateAdapter = true)
data class AccountSettingsResponse(
    @e66(name = "account")
    val account: AccountEntity?,

    @e66(name = "service_settings")
    val serviceSettings: SecurityAccount?,

    @e66(name = "profiles")
    val profiles: List<FamilyProfileEntity>?
)
