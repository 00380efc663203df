/*
 * Holds one breached bank account's id, number and sort code, each nullable, filled from the JSON
 * keys id, number and sort_code by a generated adapter and parceled as three strings.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Id Monitoring Breach Data Object, List of sensitive information breached - Bank Account
 */
@JsonClass(generateAdapter = true)
data class IdMonitoringBankAccount(
    @Json(name = "id") // Key in JSON to parse
    var id: String?,
    @Json(name = "number") var number: String?,
    @Json(name = "sort_code") var sortCode: String?
) : Parcelable {
    /**
     * Strings are written in constructor order, which createFromParcel relies on; null fields
     * survive because writeString and readString carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id);
        parcel.writeString(number);
        parcel.writeString(sortCode);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdMonitoringBankAccount> {
        override fun createFromParcel(inputParcel: Parcel): IdMonitoringBankAccount {
            return IdMonitoringBankAccount(
                inputParcel.readString(),
                inputParcel.readString(),
                inputParcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdMonitoringBankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
