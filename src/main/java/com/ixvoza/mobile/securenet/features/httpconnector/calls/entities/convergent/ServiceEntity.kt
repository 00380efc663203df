package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceEntity(
  @Json(name = "name") val name: String?,
  @Json(name = "features") val features: List<Feature>?,
  @Json(name = "security_platform_id") val securityPlatformId: String?,
  @Json(name = "status") val status: String?,
  @Json(name = "status_date") val statusDate: Long?
) : SecureParcelable {

  // Values are read in the order writeToParcel writes them.
  private constructor(parcel: Parcel) : this(
    name = parcel.readString(),
    securityPlatformId = parcel.readString(),
    status = parcel.readString(),
    features = ArrayList<Feature>().also { parcel.readList(it, Feature::class.java.classLoader) },
    statusDate = parcel.readValue(Long::class.java.classLoader) as? Long
  )

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ServiceEntity> = object : Parcelable.Creator<ServiceEntity> {
      override fun createFromParcel(source: Parcel): ServiceEntity = ServiceEntity(source)
      override fun newArray(size: Int): Array<ServiceEntity?> = arrayOfNulls(size)
    }
  }

  // The status date is not part of equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ServiceEntity
    if (name != other.name) return false
    if (securityPlatformId != other.securityPlatformId) return false
    if (status != other.status) return false
    if (features != other.features) return false
    return true
  }

  /**
   * Every field used by equals is mixed into the hash with the usual multiplier of 31, and a
   * null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = name?.hashCode() ?: 0
    result = 31 * result + (securityPlatformId?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (features?.hashCode() ?: 0)
    return result
  }

  /**
   * Field order here fixes the read order in the Parcel constructor. statusDate goes through
   * writeValue so that null survives the round trip, also inside a parent's parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(name)
      writeString(securityPlatformId)
      writeString(status)
      writeList(features)
      writeValue(statusDate)
    }
  }

}
