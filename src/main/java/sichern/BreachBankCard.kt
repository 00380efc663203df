/*
 * Carries a card record between Android components by flattening its four string fields into a
 * Parcel and rebuilding it through the CREATOR field that the platform looks up by name.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

data class BreachBankCard(val id: String, val number: String, val breachId: String, val profileId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
        out.writeString(breachId)
        out.writeString(profileId)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<BreachBankCard> = CardCreator()
    }

    class CardCreator : Parcelable.Creator<BreachBankCard> {
        override fun createFromParcel(inParcel: Parcel): BreachBankCard {
            // Reads the strings back in the exact order writeToParcel wrote them; a null string in
            // the parcel throws through the non-null assertion.
            return BreachBankCard(
                inParcel.readString()!!,
                inParcel.readString()!!,
                inParcel.readString()!!,
                inParcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BreachBankCard?> {
            return arrayOfNulls<BreachBankCard?>(size)
        }
    }
}
