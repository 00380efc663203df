/*
 * Postal address that Moshi reads from snake_case JSON keys and that can be passed through Android
 * Parcels.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class IdMonitoringAddress(
    @Json(name = "street_address_1") val streetAddress1: String?,
    @Json(name = "street_address_2") val streetAddress2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "postal_code") val postalCode: String?,
    @Json(name = "country_code") val countryCode: String?
) : Parcelable {

    /**
     * Null and "" both count as empty. countryCode is not checked, so an address holding only a
     * country code still reports empty.
     */
    fun isEmpty(): Boolean = streetAddress1.isNullOrEmpty() &&
            streetAddress2.isNullOrEmpty() &&
            city.isNullOrEmpty() &&
            postalCode.isNullOrEmpty()

}
