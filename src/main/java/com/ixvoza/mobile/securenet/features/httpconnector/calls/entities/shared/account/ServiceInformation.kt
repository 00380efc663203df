/*
 * Pairs an account type string with a nested AccountEntity, both nullable, read from JSON.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceInformation(
    @Json(name = "account_type") val accountType: String?,
    @Json(name = "account") val account: AccountEntity?
)
