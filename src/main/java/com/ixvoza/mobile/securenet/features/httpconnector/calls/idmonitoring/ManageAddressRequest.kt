/*
 * Request body for an address update whose five parts may each be null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageAddressRequest(
    @Json(name = "city")
    val city: String?,
    @Json(name = "street_address_1")
    val streetAddress1: String?,
    @Json(name = "street_address_2")
    val streetAddress2: String?,
    @Json(name = "postal_code")
    val postalCode: String?,
    @Json(name = "country_code")
    val countryCode: String?
) {
    /**
     * True only when every part is null or an empty string; a single space in city, for example,
     * makes it false.
     */
    fun isEmpty(): Boolean {
        return city.isNullOrEmpty() &&
                streetAddress1.isNullOrEmpty() &&
                streetAddress2.isNullOrEmpty() &&
                postalCode.isNullOrEmpty() &&
                countryCode.isNullOrEmpty()
    }
}
