/*
 * Holds one adult's notification preference as four nullable strings and a required boolean. The
 * fields map from JSON keys such as _id and notification_enabled, and the object is passed between
 * Android components as a Parcelable.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Classe que representa um adulto com preferência de notificação.
 */
@JsonClass(generateAdapter = true)
data class AdultWithNotificationPreference(
  @Json(name = "_id")
  val id: String?,
  @Json(name = "msisdn")
  val msisdn: String?,
  @Json(name = "name")
  val name: String?,
  @Json(name = "notification_enabled")
  val notificationEenabled: Boolean,
  @Json(name = "notification_type")
  val notificationType: String?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeString(id)
      writeString(msisdn)
      writeString(name)
      // The flag is stored as an int, 1 or 0, in its slot between name and notificationType;
      // createFromParcel maps any nonzero value back to true.
      writeInt(if (notificationEenabled) 1 else 0)
      writeString(notificationType)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AdultWithNotificationPreference> {
      // Reads in the same order writeToParcel writes. A null string passes straight through
      // because every string field is nullable, unlike the !! reads in RecommendedAction.
      override fun createFromParcel(parcel: Parcel) = AdultWithNotificationPreference(
        id = parcel.readString(),
        msisdn = parcel.readString(),
        name = parcel.readString(),
        notificationEenabled = parcel.readInt() != 0,
        notificationType = parcel.readString(),
      )

      override fun newArray(size: Int): Array<AdultWithNotificationPreference?> {
        return arrayOfNulls(size)
      }
    }
  }
}
