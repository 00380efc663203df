/*
 * Holds one channel entry as three required strings, read from JSON by the generated Moshi adapter
 * and passed between Android components as a Parcelable. enabled and status_date stay raw strings
 * and are not parsed into a boolean or a date.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelsType(
    @Json(name = "type")
    val type: String,
    @Json(name = "enabled")
    val enabled: String,
    @Json(name = "status_date")
    val statusDate: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(type)
            writeString(enabled)
            writeString(statusDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelsType> {
            // The !! reads throw on a null string; writeToParcel never writes one because all
            // three fields are non-null.
            override fun createFromParcel(parcel: Parcel) = ChannelsType(
                type = parcel.readString()!!,
                enabled = parcel.readString()!!,
                statusDate = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ChannelsType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
