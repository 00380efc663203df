/*
 * Carries one phone number entry of a breach as three nullable strings, id, type and phonenumber,
 * each null by default. They map to JSON through the @Json names and pass between Android
 * components as a Parcelable.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdMonitoringBreachPhoneNumber(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "phonenumber")
    val phonenumber: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The write order of id, type and phonenumber must match the three readString calls in
   * createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(id)
    writeString(type)
    writeString(phonenumber)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<IdMonitoringBreachPhoneNumber> = object :
        Parcelable.Creator<IdMonitoringBreachPhoneNumber> {
      override fun createFromParcel(parcel: Parcel): IdMonitoringBreachPhoneNumber =
          IdMonitoringBreachPhoneNumber(
              parcel.readString(),
              parcel.readString(),
              parcel.readString()
          )

      override fun newArray(size: Int): Array<IdMonitoringBreachPhoneNumber?> = arrayOfNulls(size)
    }
  }
}
