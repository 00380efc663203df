/*
 * Describes one media resource, made of an int duration that defaults to 0 and five nullable
 * strings, and copies it to and from a Parcel.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachResource(
    @Json(name = "duration") val duration: Int = 0,
    @Json(name = "format") val format: String?,
    @Json(name = "height") val height: String?,
    @Json(name = "ratio") val ratio: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "width") val width: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CoachResource> {
        override fun createFromParcel(parcel: Parcel): CoachResource {
            // Arguments are read by position, so their order must match both the constructor
            // parameters and the write order in writeToParcel: duration, format, height, ratio,
            // url, width.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Duration is non-null, so it is written with no presence flag, unlike the nullable ints
        // in CoachIconSizes.
        parcel.writeInt(duration)
        parcel.writeString(format)
        parcel.writeString(height)
        parcel.writeString(ratio)
        parcel.writeString(url)
        parcel.writeString(width)
    }
}
