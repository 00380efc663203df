/*
 * Holds one icon entry mapped from JSON keys and carries it across Android components as a
 * Parcelable. The parcel layout is a string, then a presence flag with optional nested sizes, then
 * another string. createFromParcel must read these in exactly the order writeToParcel writes them.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachIcon(
    @Json(name = "ratio_1") val ratio1: String?,
    @Json(name = "ratio_1_sizes") val ratio1Sizes: CoachIconSizes?,
    @Json(name = "ratio_1_aspect") val ratio1Aspect: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CoachIcon> {
        override fun createFromParcel(parcel: Parcel): CoachIcon {
            return CoachIcon(
                parcel.readString(),
                parcel.readInt().let { if(it!=0) CoachIconSizes.CREATOR.createFromParcel(parcel) else null },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoachIcon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratio1)
        // The 0/1 flag tells createFromParcel whether a CoachIconSizes block follows, so null
        // sizes and present sizes stay distinct.
        if(ratio1Sizes == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ratio1Sizes.writeToParcel(parcel, flags)
        }
        parcel.writeString(ratio1Aspect)
    }
}
