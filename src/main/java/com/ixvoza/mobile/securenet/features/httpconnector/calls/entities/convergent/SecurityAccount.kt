/*
 * Holds an account's id, security and family flags and timezone, read from JSON by a generated
 * Moshi adapter and carried through an Android Parcel.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityAccount(

 @Json(name ="id")
 val id: String? = ""
 , 
 @Json(name ="security")
 val security: Boolean = false
 ,
 @Json(name ="family")
 val family: Boolean = false
 ,
 @Json(name ="timezone")
 val timezone: String? = ""

) : SecureParcelable {

 /**
  * Reads fields in the order writeToParcel writes them, and any non-zero byte comes back as true.
  */
 constructor(parcel: Parcel) : this(
  parcel.readString(),
  parcel.readByte() != 0.toByte(),
  parcel.readByte() != 0.toByte(),
  parcel.readString()
 )

 companion object {
  @JvmField
  val CREATOR: Parcelable.Creator<SecurityAccount> = object : Parcelable.Creator<SecurityAccount> {
   override fun createFromParcel(parcel: Parcel) = SecurityAccount(parcel)

   override fun newArray(size: Int) = arrayOfNulls<SecurityAccount?>(size)
  }
 }

 override fun describeContents() = 0

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeString(id)
  // Each flag travels as one byte, 1 or 0, which matches the readByte checks in the Parcel
  // constructor.
  parcel.writeByte(if (security) {1} else {0})
  parcel.writeByte(if (family) {1} else {0})
  parcel.writeString(timezone)
 }
}
