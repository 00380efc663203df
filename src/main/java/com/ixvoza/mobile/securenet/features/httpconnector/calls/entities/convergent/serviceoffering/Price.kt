/*
 * Describes an offer's price as strings plus an optional nested Trial. It is read from JSON and
 * passed through an Android Parcel field by field in one fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import android.os.Parcel
import android.os.Parcelable
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price (
    @Json(name = "billing_interval") val billingInterval: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "duration") val duration: String?,
    @Json(name = "price") val price: String?,
    @Json(name = "trial") val trial: Trial?,
    @Json(name = "type") val type: String?
): SecureParcelable {

  /**
   * Field order must match writeToParcel; trial is read with Trial's class loader and comes back
   * null when null was written.
   */
  constructor(source: Parcel) : this(
      source.readString(),
      source.readString(),
      source.readString(),
      source.readString(),
      source.readParcelable<Trial>(Trial::class.java.classLoader),
      source.readString()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(billingInterval)
    writeString(currency)
    writeString(duration)
    writeString(price)
    writeParcelable(trial, flags)
    writeString(type)
  }

  companion object {
    /**
     * Android finds this static CREATOR by name to rebuild a Price and to allocate Price arrays.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
      override fun createFromParcel(source: Parcel): Price = Price(source)
      override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }
  }
}
