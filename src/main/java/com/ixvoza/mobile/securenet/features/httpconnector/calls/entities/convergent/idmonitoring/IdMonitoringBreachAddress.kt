/*
 * Holds a postal address attached to a breach, decoded from the JSON keys named in @Json and
 * written to a Parcel as five nullable strings. The Parcel constructor and writeToParcel must
 * handle these strings in the same fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringBreachAddress(
    @Json(name = "city") var city: String? = null,
    @Json(name = "street_address_1") var streetAddress1: String? = null,
    @Json(name = "street_address_2") var streetAddress2: String? = null,
    @Json(name = "postal_code") var postalCode: String? = null,
    @Json(name = "country_code") var countryCode: String? = null
) : Parcelable {
    /**
     * Reads in declaration order. If two lines were swapped, values would shift silently, for
     * example city would land in streetAddress1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString accepts null, so no presence flags are needed here. IdMonitoringBreach writes
     * its own flag before calling this method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(streetAddress1)
        parcel.writeString(streetAddress2)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * IdMonitoringBreach calls this CREATOR directly when its address flag is 1.
     */
    companion object CREATOR : Parcelable.Creator<IdMonitoringBreachAddress> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringBreachAddress {
            return IdMonitoringBreachAddress(parcel)
        }

        override fun newArray(size: Int): Array<IdMonitoringBreachAddress?> {
            return arrayOfNulls(size)
        }
    }
}
