/*
 * Holds a profile's avatar text and background colours and carries them between Android components
 * as a Parcelable. Fields are written and read in a fixed order: profileId, then textColor, then
 * bGroundColor.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

data class TextAvatarColor(
    val profileId: String,
    val textColor: Int,
    val bGroundColor: Int) : Parcelable {
    /**
     * Reads back in the same order writeToParcel wrote, and a null string becomes an empty
     * profileId.
     */
    constructor(source: Parcel) : this(
        source.readString().orEmpty(),
        source.readInt(),
        source.readInt()
    )

    /**
     * Returns the same value as bGroundColor.
     */
    val backgroundColor: Int get() = bGroundColor

    override fun describeContents() = 0

    override fun toString(): String =
        "TextAvatarColor (profileId='$profileId', textColor='$textColor', bGroundColor='$bGroundColor')"

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(profileId)
        writeInt(textColor)
        writeInt(bGroundColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextAvatarColor> = object : Parcelable.Creator<TextAvatarColor> {
            override fun createFromParcel(source: Parcel): TextAvatarColor = TextAvatarColor(source)
            // The array starts filled with nulls, for the Parcel framework to fill in.
            override fun newArray(size: Int): Array<TextAvatarColor?> = arrayOfNulls(size)
        }
    }
}
