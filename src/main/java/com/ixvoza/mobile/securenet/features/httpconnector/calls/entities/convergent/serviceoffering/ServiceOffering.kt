/*
 * Holds a service offering response, a nullable list of Offer entries plus a status string. Moshi
 * builds it from JSON through ServiceOfferingJsonAdapter, and Android moves it as a Parcel. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class ServiceOffering(

    @Json(name = "offers")
    val offers: List<Offer>?,

    @Json(name = "status")
    val status: String?
) : SecureParcelable {
    /**
     * Reads the offer list first and then the status, mirroring writeToParcel.
     */
    constructor(source: Parcel) : this(
        ArrayList<Offer>().apply { source.readList(this, Offer::class.java.classLoader) },
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(offers)
        writeString(status)
    }

    override fun toString(): String = "ServiceOffering(offers=$offers, status='$status')"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOffering> = object : Parcelable.Creator<ServiceOffering> {
            override fun createFromParcel(source: Parcel): ServiceOffering = ServiceOffering(source)
            override fun newArray(size: Int): Array<ServiceOffering?> = arrayOfNulls(size)
        }
    }
}
