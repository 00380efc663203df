/*
 * Describes an offer's trial period. Billing interval, currency, duration and price are kept as
 * raw strings, and the start and end dates as nullable Long values. Moshi fills it through
 * TrialJsonAdapter and Android moves it as a Parcel. Reading and writing the Parcel must use the
 * same six-field order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class Trial(

    @Json(name = "billing_interval")
    val billingInterval: String?,

    @Json(name = "currency")
    val currency: String?,

    @Json(name = "duration")
    val duration: String?,

    @Json(name = "price")
    val price: String?,

    @Json(name= "start_date")
    val startDate: Long?,

    @Json(name= "end_date")
    val endDate: Long?
) : SecureParcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Long::class.java.classLoader) as Long?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(billingInterval)
        writeString(currency)
        writeString(duration)
        writeString(price)
        writeValue(startDate)
        writeValue(endDate)
    }

    override fun toString(): String =
        "Trial(billingInterval=$billingInterval, currency=$currency, duration=$duration, price=$price,startDate=$startDate, endDate=$endDate)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trial> = object : Parcelable.Creator<Trial> {
            override fun createFromParcel(source: Parcel): Trial = Trial(source)
            override fun newArray(size: Int): Array<Trial?> = arrayOfNulls(size)
        }
    }
}
