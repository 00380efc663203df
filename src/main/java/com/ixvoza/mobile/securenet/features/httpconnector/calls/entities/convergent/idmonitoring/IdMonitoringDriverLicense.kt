/*
 * Holds a driver license id and number, mapped to the JSON keys "id" and "number", and lets
 * Android pass it through a Parcel.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringDriverLicense(
    @Json(name = "id")
    val id: String?,
    @Json(name = "number")
    val number: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id and then number. createFromParcel must read them back in this same order, or the
     * two fields swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringDriverLicense> = DriverLicenseCreator()
    }

    class DriverLicenseCreator : Parcelable.Creator<IdMonitoringDriverLicense> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringDriverLicense {
            return IdMonitoringDriverLicense(
                id = parcel.readString(),
                number = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdMonitoringDriverLicense?> {
            return arrayOfNulls(size)
        }
    }
}
