/*
 * Carries a phone number and its type for a creation request; the number uses the JSON name value
 * rather than phonenumber. Both fields go into a Parcel as two strings in a fixed order, which
 * PhoneNumberCreationCreator reads back in that same order, with nulls kept as null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringPhoneNumberCreation(
    @Json(name = "value") val phoneNumber: String?,
    @Json(name = "type") val type: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeString(type)
    }

    class PhoneNumberCreationCreator : Parcelable.Creator<IdMonitoringPhoneNumberCreation> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringPhoneNumberCreation =
            IdMonitoringPhoneNumberCreation(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<IdMonitoringPhoneNumberCreation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringPhoneNumberCreation> = PhoneNumberCreationCreator()
    }
}
