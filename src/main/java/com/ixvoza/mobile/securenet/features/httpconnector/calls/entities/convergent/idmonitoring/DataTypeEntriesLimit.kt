/*
 * Holds six named per-category counts (emails, phone numbers, bank cards, bank accounts,
 * passports, driver licences) read from JSON by Moshi, and any count whose key is absent becomes
 * 10.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataTypeEntriesLimit(
    @Json(name = "emails")
    val emails: Int = 10,
    @Json(name = "phoneNumbers")
    val phoneNumbers: Int = 10,
    @Json(name = "bankCards")
    val bankCards: Int = 10,
    @Json(name = "bankAccounts")
    val bankAccounts: Int = 10,
    @Json(name = "passports")
    val passports: Int = 10,
    @Json(name = "driverLicences")
    val driverLicences: Int = 10
) {

    companion object
}
