package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import sichern.e66
import sichern.h66

@h66(generateAdapter = true)
public data class IdMonitoringBreachPhoneNumber(
    @e66(name = "id")
    val id: String? = null,
    @e66(name = "type")
    val type: String? = null,
    @e66(name = "phonenumber")
    val phonenumber: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The three strings are written in constructor order and read back in that order by
   * createFromParcel. A null string survives the round trip through writeString and readString.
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

      // Returns a null-filled array of the requested size for the Parcelable framework to fill.
      override fun newArray(size: Int): Array<IdMonitoringBreachPhoneNumber?> = arrayOfNulls(size)
    }
  }
}
