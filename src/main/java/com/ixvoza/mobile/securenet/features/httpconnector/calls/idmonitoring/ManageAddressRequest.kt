package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import sichern.e66
import sichern.h66

@h66(generateAdapter = true)
data class ManageAddressRequest(
    @e66(name = "city")
    val city: String?,
    @e66(name = "street_address_1")
    val streetAddress1: String?,
    @e66(name = "street_address_2")
    val streetAddress2: String?,
    @e66(name = "postal_code")
    val postalCode: String?,
    @e66(name = "country_code")
    val countryCode: String?
) {
    /**
     * True only when every field is null or ""; whitespace counts as content, so city = " " gives
     * false.
     */
    fun isEmpty(): Boolean {
        return city.isNullOrEmpty() &&
                streetAddress1.isNullOrEmpty() &&
                streetAddress2.isNullOrEmpty() &&
                postalCode.isNullOrEmpty() &&
                countryCode.isNullOrEmpty()
    }
}
