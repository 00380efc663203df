/*
 * Holds one driver-license entry of an identity-monitoring breach, filled by a Moshi-generated
 * adapter from the JSON keys "id" and "number", and passed between Android components as a
 * Parcelable. writeToParcel and DriverLicenseCreator must handle the two strings in the same
 * order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMonitoringBreachDriverLicense(
    @Json(name = "id")
    var breachId: String? = null,
    @Json(name = "number")
    var licenseNumber: String? = null

) : Parcelable {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is IdMonitoringBreachDriverLicense) return false
        return breachId == o.breachId &&
            licenseNumber == o.licenseNumber
    }

    /**
     * The order is breachId and then licenseNumber. createFromParcel reads by position, so
     * swapping either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breachId)
        parcel.writeString(licenseNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "IdMonitoringBreachDriverLicense(id=$breachId, number=$licenseNumber)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringBreachDriverLicense> = DriverLicenseCreator()
    }

    class DriverLicenseCreator : Parcelable.Creator<IdMonitoringBreachDriverLicense> {
        override fun createFromParcel(parcel: Parcel) =
            IdMonitoringBreachDriverLicense(parcel.readString(), parcel.readString())
        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<IdMonitoringBreachDriverLicense>(size)
    }
}
