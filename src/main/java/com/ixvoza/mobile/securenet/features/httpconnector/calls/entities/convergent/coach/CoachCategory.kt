/*
 * Holds a coach category as a nullable id and a nullable name, which are read from JSON under "id"
 * and "name". For Parcel transfer, writeToParcel writes the id and then the name, and Creator
 * reads them back in that same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachCategory(
        @Json(name = "id")
    val id: String?,
        @Json(name = "name")
    val name: String?
) : Parcelable {
    /**
     * Returns 0 because the Parcel holds only plain strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachCategory> = Creator()
    }

    class Creator : Parcelable.Creator<CoachCategory> {
        override fun createFromParcel(parcel: Parcel): CoachCategory {
            // The arguments are evaluated left to right, so the first readString gives the id and
            // the second gives the name, matching the write order.
            return CoachCategory(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CoachCategory?> {
            return arrayOfNulls(size)
        }
    }
}
