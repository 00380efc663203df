/*
 * Holds a breached bank account's id and number, both nullable and null by default, and lets
 * Android parcel it. writeToParcel writes the two strings in order, and the creator reads them
 * back in that same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringBreachBankAccount(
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
        @JvmField val CREATOR: Parcelable.Creator<IdMonitoringBreachBankAccount> = BankAccountCreator()
    }

    class BankAccountCreator : Parcelable.Creator<IdMonitoringBreachBankAccount> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringBreachBankAccount {
            // Reads must follow the write order in writeToParcel; swapping either side would
            // exchange id and number.
            return IdMonitoringBreachBankAccount(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdMonitoringBreachBankAccount?> {
            return arrayOfNulls(size)
        }

    }
}
