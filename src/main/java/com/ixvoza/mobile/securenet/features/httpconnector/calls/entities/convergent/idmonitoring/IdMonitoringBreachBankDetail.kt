/*
 * Holds a breached bank detail's nullable id, iban and bic, each null by default. It parcels them
 * as three strings in the order id, iban, bic, which BankDetailCreator reads back by position.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringBreachBankDetail(
        @Json(name = "id") val id:String? = null,
        @Json(name = "iban") val iban:String? = null,
        @Json(name = "bic") val bic:String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(iban)
            writeString(bic)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IdMonitoringBreachBankDetail> = BankDetailCreator()
    }

    class BankDetailCreator : Parcelable.Creator<IdMonitoringBreachBankDetail> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringBreachBankDetail {
            // Each readString maps to the constructor parameter in that position, so these reads
            // must match the writes in writeToParcel one for one.
            return IdMonitoringBreachBankDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdMonitoringBreachBankDetail?> {
            return arrayOfNulls(size)
        }

    }
}
