package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import sichern.e66
import sichern.h66

@h66(generateAdapter = true)
data class CoachResource(
    @e66(name = "duration") val duration: Int = 0,
    @e66(name = "format") val format: String?,
    @e66(name = "height") val height: String?,
    @e66(name = "ratio") val ratio: String?,
    @e66(name = "url") val url: String?,
    @e66(name = "width") val width: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CoachResource> {
        override fun createFromParcel(parcel: Parcel): CoachResource {
            return CoachResource(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoachResource?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must mirror createFromParcel: duration first, then the five strings. duration is a
     * non-null Int, so it is written with no presence flag, unlike the nullable Ints in
     * CoachIconSizes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeString(format)
        parcel.writeString(height)
        parcel.writeString(ratio)
        parcel.writeString(url)
        parcel.writeString(width)
    }
}
