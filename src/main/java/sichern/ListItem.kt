/*
 * Parcelable pair of an icon integer and a text string, compared and hashed on both fields.
 * writeToParcel writes the icon before the text, and the creator reads them back in that same
 * order. A change to one side without the other would misread the parcel.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

class ListItem : Parcelable {
    val icon: Int
    val text: String

    constructor(icon: Int, text: String) {
        this.icon = icon
        this.text = text
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(icon)
        out.writeString(text)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListItem) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        return text == other.text
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal items always hash alike.
        return icon.hashCode() * 31 + text.hashCode()
    }

    override fun toString(): String {
        return "ListItem(" +
                "icon=" + icon +
                ", text=" + text +
                ")"
    }

    class ListItemCreator : Parcelable.Creator<ListItem> {
        override fun createFromParcel(parcel: Parcel): ListItem {
            // Text is declared non-null and always written, so the assertion holds for parcels
            // made by writeToParcel.
            return ListItem(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks up the Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListItem> = ListItemCreator()
    }
}

/** A line row of the ID-monitoring upsell's available-lines sheet. */
typealias LineItem = ListItem
