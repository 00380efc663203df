/*
 * Describes the last antivirus update: the database it produced, when it ran, whether it succeeded
 * and by which method. It is serialised through Moshi under the @Json names and parcelled field by
 * field, with matching read and write order.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.internals

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AntivirusUpdate(
    @Json(name = "antivirusDatabase") var antivirusDatabase: AntivirusDatabase?,
    @Json(name = "lastUpdateTimeStamp") var lastUpdateTimeStamp: Long = 0,
    @Json(name = "lastUpdateWasSuccessfully") var lastUpdateWasSuccessfully: Boolean = false,
    var lastUpdateMethod: String?
) : Parcelable {
    /**
     * Records only a timestamp; the database and method stay null and success is false.
     */
    constructor(lastUpdateTimeStamp: Long) : this(null, lastUpdateTimeStamp, false, null)

    constructor(source: Parcel) : this(
        source.readParcelable(AntivirusDatabase::class.java.classLoader),
        source.readLong(),
        1 == source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(antivirusDatabase, 0)
        writeLong(lastUpdateTimeStamp)
        writeInt((if (lastUpdateWasSuccessfully) 1 else 0))
        writeString(lastUpdateMethod)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AntivirusUpdate> = object : Parcelable.Creator<AntivirusUpdate> {
            override fun createFromParcel(source: Parcel): AntivirusUpdate = AntivirusUpdate(source)
            override fun newArray(size: Int): Array<AntivirusUpdate?> = arrayOfNulls(size)
        }
    }
}
