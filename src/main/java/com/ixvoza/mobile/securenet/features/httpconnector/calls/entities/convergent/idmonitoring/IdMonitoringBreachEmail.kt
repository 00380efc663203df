/*
 * Holds one email entry of an identity-monitoring breach. A Moshi-generated adapter fills it from
 * the JSON keys "id" and "email", and it travels as a Parcelable whose write and read order must
 * stay in step.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringBreachEmail(
    @Json(name = "id")
    var breachId: String? = null,
    @Json(name = "email")
    var emailAddress: String? = null
) : Parcelable {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is IdMonitoringBreachEmail) return false
        return breachId == o.breachId &&
            emailAddress == o.emailAddress
    }

    /**
     * The write order is breachId and then emailAddress. EmailCreator reads the strings back by
     * position in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breachId)
        parcel.writeString(emailAddress)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "IdMonitoringBreachEmail(id=$breachId, email=$emailAddress)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringBreachEmail> = EmailCreator()
    }

    class EmailCreator : Parcelable.Creator<IdMonitoringBreachEmail> {
        override fun createFromParcel(parcel: Parcel) =
            IdMonitoringBreachEmail(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<IdMonitoringBreachEmail>(size)
    }

}
