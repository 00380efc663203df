package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys are account, service_settings and profiles; all three fields are nullable, so absent keys
 * leave null.
 */
@JsonClass(generateAdapter = true)
data class AccountSettingsResponse(
    @Json(name = "account")
    val account: AccountEntity?,

    @Json(name = "service_settings")
    val serviceSettings: SecurityAccount?,

    @Json(name = "profiles")
    val profiles: List<FamilyProfileEntity>?
)
