/*
 * Holds a JSON object with optional "account" and "profile" parts. Either part is null when its
 * key is missing.
 */
package com.ixvoza.mobile.securenet.features.shared.model.httpmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity

@JsonClass(generateAdapter = true)
class AccountSettings(
        @Json(name = "account") val account: AccountEntity? = null,
        @Json(name = "profile") val profile: ProfileSettings? = null
)
