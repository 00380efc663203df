/*
 * Holds a passport id and number for JSON mapping under "id" and "number" and for passing through
 * an Android Parcel.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringPassport(
    @Json(name = "id")
    val id: String?,
    @Json(name = "number")
    val number: String?
) : Parcelable {
    /**
     * 0 reports that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel: id first, then number.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringPassport> = PassportCreator()
    }

    class PassportCreator : Parcelable.Creator<IdMonitoringPassport> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringPassport {
            return IdMonitoringPassport(
                id = parcel.readString(),
                number = parcel.readString()
            )
        }

        /**
         * Android calls this to allocate typed arrays; each slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<IdMonitoringPassport?> {
            return arrayOfNulls(size)
        }
    }
}
