/*
 * Holds one service offer as read from JSON and lets it pass between Android components through a
 * Parcel. The secondary constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer (
    @Json(name = "information_url") val informationUrl: String?,
    @Json(name = "lines") val lines: List<LinesEntity>?,
    @Json(name = "price") val price: Price?,
    @Json(name = "product_description") val productDescription: String?,
    @Json(name = "product_id") val productId: String?,
    @Json(name = "product_name") val productName: String?

): SecureParcelable {

  /**
   * Reads must mirror writeToParcel's order; changing one without the other shifts every later
   * field.
   */
  constructor(source: Parcel) : this(
      source.readString(),
      ArrayList<LinesEntity>().apply {
        // Elements are unparcelled with LinesEntity's class loader so readList can resolve their
        // class.
        source.readList(this, LinesEntity::class.java.classLoader)
      },
      source.readParcelable<Price>(Price::class.java.classLoader),
      source.readString(),
      source.readString(),
      source.readString()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(informationUrl)
    writeList(lines)
    writeParcelable(price, flags)
    writeString(productDescription)
    writeString(productId)
    writeString(productName)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
      override fun createFromParcel(source: Parcel): Offer = Offer(source)
      override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }
  }
}
