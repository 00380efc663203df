/*
 * Holds one passport entry of a breach as two nullable strings that both default to null. Moshi
 * reads and writes it through its generated adapter, and Android components pass it as a
 * Parcelable.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdMonitoringBreachPassport(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "number")
    val number: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The id is written before the number; createFromParcel reads in that same order, or the two
   * values would swap.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(id)
    writeString(number)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<IdMonitoringBreachPassport> = object :
        Parcelable.Creator<IdMonitoringBreachPassport> {
      override fun createFromParcel(parcel: Parcel): IdMonitoringBreachPassport =
          IdMonitoringBreachPassport(
              parcel.readString(),
              parcel.readString()
          )

      override fun newArray(size: Int): Array<IdMonitoringBreachPassport?> = arrayOfNulls(size)
    }
  }
}
