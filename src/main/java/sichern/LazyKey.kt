/*
 * Parcelable key wrapping a list index, so equality, hashing and parcelling depend on the index
 * alone.
 */
package sichern

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
internal class LazyKey(val index: Int) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is LazyKey -> false
        else -> index == other.index
    }

    override fun hashCode() = index.hashCode()

    override fun toString(): String = "DefaultLazyKey(index=$index)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    /**
     * Reads back the single int that writeToParcel writes, so the two must change together.
     */
    companion object CREATOR : Parcelable.Creator<LazyKey> {
        override fun createFromParcel(parcel: Parcel): LazyKey {
            return LazyKey(parcel.readInt())
        }

        override fun newArray(size: Int): Array<LazyKey?> {
            return arrayOfNulls(size)
        }

    }
}
