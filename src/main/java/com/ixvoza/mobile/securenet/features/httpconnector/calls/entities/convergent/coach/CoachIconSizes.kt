/*
 * Holds an optional width and height as a Parcelable. Each dimension is written as a 0/1 presence
 * flag, followed by the int only when it is present. createFromParcel reads them back in the same
 * width-then-height order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachIconSizes(
    @Json(name = "width") val width: Int?,
    @Json(name = "height") val height: Int?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CoachIconSizes> {
        override fun createFromParcel(parcel: Parcel): CoachIconSizes {
            return CoachIconSizes(
                parcel.readInt().let { if(it != 0) parcel.readInt() else null },
                parcel.readInt().let { if(it != 0) parcel.readInt() else null }
            )
        }

        override fun newArray(size: Int): Array<CoachIconSizes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps null apart from a real 0: a width of 0 writes 1 and then 0, while a null
        // width writes only 0.
        if(width == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(width)
        }

        if(height == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }
}
