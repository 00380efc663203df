/*
 * Holds one typed on/off entry with a flag for whether it was changed. It can be read from JSON
 * and passed through an Android Parcel.
 */
package com.ixvoza.mobile.securenet.features.shared.model.httpmodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class Setting(
        @Json(name = "type") var type: String? = null,
        @Json(name = "active") var isActive: Boolean = false,
        @Json(name = "modified") var isModified: Boolean = false
) : SecureParcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them: the type string first, then
     * active and modified as bytes, where any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeByte((if (isActive) 1 else 0).toByte())
        dest.writeByte((if (isModified) 1 else 0).toByte())
    }

    /**
     * Android looks up this object through the static CREATOR field when it rebuilds Setting
     * instances or arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Setting> {
        override fun createFromParcel(parcel: Parcel): Setting = Setting(parcel)

        override fun newArray(size: Int): Array<Setting?> = arrayOfNulls(size)
    }
}
