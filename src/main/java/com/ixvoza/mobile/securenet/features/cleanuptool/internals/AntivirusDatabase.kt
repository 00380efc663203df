/*
 * Holds the size and version of an antivirus database and carries them as JSON through Moshi and
 * as a Parcelable; the Parcel constructor reads the fields in the order writeToParcel writes them.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.internals

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AntivirusDatabase(
    val size: Long = 0,
    val version: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString().orEmpty()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(size)
        writeString(version)
    }

    override fun toString(): String = "AntivirusDatabase(size=$size, version='$version')"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AntivirusDatabase> = object : Parcelable.Creator<AntivirusDatabase> {
            override fun createFromParcel(source: Parcel): AntivirusDatabase = AntivirusDatabase(source)
            override fun newArray(size: Int): Array<AntivirusDatabase?> = arrayOfNulls(size)
        }
    }
}
