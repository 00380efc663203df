/*
 * Wraps an optional list of CoachResource entries as a Parcelable. The list is written as a
 * presence flag, then a count, then each resource in order. createFromParcel reads the count first
 * to know how many resources to rebuild.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachImages(
    @Json(name = "resources") val resources: List<CoachResource>?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CoachImages> {
        override fun createFromParcel(parcel: Parcel): CoachImages {
            return CoachImages(
                parcel.readInt().let {
                    // An empty list writes flag 1 and count 0, so it comes back as an empty list
                    // rather than null.
                    if(it == 0) null else {
                        (0 until parcel.readInt()).mapTo(mutableListOf()){
                            CoachResource.CREATOR.createFromParcel(parcel)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CoachImages?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(resources == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(resources.size)
            resources.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
