/*
 * Carries a breached bank card's nullable id and number, null by default, and implements
 * Parcelable. It writes id then number and reads them back through BankCardCreator in the same
 * order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringBreachBankCard(
        @Json(name = "id") val id:String? = null,
        @Json(name = "number") val number:String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(number)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IdMonitoringBreachBankCard> = BankCardCreator()
    }

    class BankCardCreator : Parcelable.Creator<IdMonitoringBreachBankCard> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringBreachBankCard {
            return IdMonitoringBreachBankCard(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdMonitoringBreachBankCard?> {
            return arrayOfNulls(size)
        }

    }
}
