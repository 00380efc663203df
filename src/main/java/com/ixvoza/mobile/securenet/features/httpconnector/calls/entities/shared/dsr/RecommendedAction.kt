/*
 * Holds one recommended action as three required strings, read from JSON by the generated Moshi
 * adapter and passed between Android components as a Parcelable.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedAction(
    @Json(name = "id")
    val id: String,
    @Json(name = "order")
    val order: String,
    @Json(name = "level")
    val level: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes id, order and level in that sequence, and CREATOR reads them back in the same
     * sequence, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(order)
            writeString(level)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedAction> {
            // Each !! throws if the parcel holds a null string; writeToParcel only writes the
            // three non-null fields.
            override fun createFromParcel(parcel: Parcel) = RecommendedAction(
                id = parcel.readString()!!,
                order = parcel.readString()!!,
                level = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<RecommendedAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
