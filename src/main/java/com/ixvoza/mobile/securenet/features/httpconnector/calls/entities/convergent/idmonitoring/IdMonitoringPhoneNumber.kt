/*
 * Holds a phone number record with an id, type, optional code and a bypass flag, which Moshi maps
 * to and from JSON by the names in its Json annotations and which Android can flatten into a
 * Parcel. writeToParcel and PhoneNumberCreator.createFromParcel must keep the same field order,
 * because the parcel stores values by position only.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringPhoneNumber(
    @Json(name = "id") var id: String?,
    @Json(name = "phonenumber") val phoneNumber: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "code") val code: String? = null,
    @Json(name = "bypass_validation") val bypassValidation: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(phoneNumber)
        out.writeString(type)
        out.writeString(code)
        // The Boolean travels as an Int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero Int as true.
        out.writeInt(if (bypassValidation) 1 else 0)
    }

    class PhoneNumberCreator : Parcelable.Creator<IdMonitoringPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringPhoneNumber =
            IdMonitoringPhoneNumber(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<IdMonitoringPhoneNumber?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringPhoneNumber> = PhoneNumberCreator()
    }
}
