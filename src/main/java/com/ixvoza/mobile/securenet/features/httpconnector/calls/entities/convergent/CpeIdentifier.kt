/*
 * Holds one typed identifier of a CPE agent, such as the serial number that CpeAgent looks up. It
 * is read from JSON and parcelled inline by CpeAgent. Its parcel form is two strings, identifier
 * then type.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpeIdentifier(
    @Json(name = "identifier")
    val identifier: String?,
    @Json(name = "type")
    val type: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CpeIdentifier> = CpeIdentifierCreator()
    }

    class CpeIdentifierCreator: Parcelable.Creator<CpeIdentifier> {
        /**
         * Kotlin evaluates arguments left to right, so the first read fills identifier and the
         * second fills type. This matches the write order.
         */
        override fun createFromParcel(parcel: Parcel) = CpeIdentifier(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<CpeIdentifier?> = arrayOfNulls(size)
    }
}
