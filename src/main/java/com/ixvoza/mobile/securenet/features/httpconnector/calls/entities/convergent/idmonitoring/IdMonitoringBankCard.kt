/*
 * Holds one breached bank card's nullable id and number, read from JSON by a generated adapter and
 * parceled as two strings.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Id Monitoring Breach Data Object, List of sensitive information breached - Bank Card
 */
@JsonClass(generateAdapter = true)
data class IdMonitoringBankCard(
    @Json(name = "id") // Key in JSON to parse
    val id: String?,
    @Json(name = "number") val number: String?
) : Parcelable {
    /**
     * The id is written before the number, and createFromParcel reads them in that same order;
     * changing the order on only one side would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id);
        parcel.writeString(number);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdMonitoringBankCard> {
        override fun createFromParcel(inputParcel: Parcel): IdMonitoringBankCard {

            val cardBreachId = inputParcel.readString();
            val cardBreachNumber = inputParcel.readString();

            return IdMonitoringBankCard(cardBreachId, cardBreachNumber)
        }

        override fun newArray(size: Int): Array<IdMonitoringBankCard?> {
            return arrayOfNulls(size)
        }
    }

}
