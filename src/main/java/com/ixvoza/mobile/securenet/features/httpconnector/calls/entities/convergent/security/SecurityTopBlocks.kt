/*
 * Holds a nullable list of Block records and a time value, each Block carrying a blocked string,
 * categories, a count and device and profile fields. Moshi builds these from JSON, and they are
 * passed between Android components as a Parcel. Each class writes its fields in writeToParcel and
 * rebuilds them in a Parcel constructor in the same order, and a CREATOR field hands that
 * constructor to the platform. time, lastDetected and count default to 0 when the JSON lacks them.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class SecurityTopBlocks(
  @Json(name = "blocks")
  val blocks:List<Block>?,
  @Json(name = "time")
  val time:Long = 0
) : SecureParcelable
{
  // Reads blocks and then time, the order writeToParcel uses. A null list written by writeList
  // comes back as an empty list, not null, so blocks is never null after a round trip.
  constructor(source: Parcel) : this(
      ArrayList<Block>().apply { source.readList(this, Block::class.java.classLoader) },
      source.readLong()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeList(blocks)
    dest.writeLong(time)
  }

  companion object
  {
    // @JvmField exposes CREATOR as a static field on the class itself, which is where Android
    // looks it up by reflection to rebuild instances.
    @JvmField
    val CREATOR: Parcelable.Creator<SecurityTopBlocks> = object : Parcelable.Creator<SecurityTopBlocks> {
      override fun createFromParcel(source: Parcel): SecurityTopBlocks = SecurityTopBlocks(source)
      override fun newArray(size: Int): Array<SecurityTopBlocks?> = arrayOfNulls(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class Block(
    @Json(name = "last_detected")
    val lastDetected: Long = 0,
    @Json(name = "blocked")
    val blocked: String?,
    @Json(name = "categories")
    val categories: List<String>?,
    @Json(name = "count")
    val count: Int = 0,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "profile_id")
    val profileId: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "msisdn")
    val msisdn: String?,
    @Json(name = "network_interface")
    val networkInterface: String?,
    @Json(name = "manufacturer")
    val manufacturer: String?,
    @Json(name = "device_name")
    val deviceName: String?,
    @Json(name = "device_type")
    val deviceType: String?,
    @Json(name = "os_name")
    val osName:String?,
    @Json(name = "os_version")
    val osVersion:String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "hostname")
    val hostname: String?

  ): SecureParcelable {
    /** The MAC address of the blocked device, which is its network interface. */
    val macAddress: String?
      get() = networkInterface

    /**
     * The parcel order is long, string, list, int, then twelve strings. It must match writeToParcel
     * below.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString(),
        ArrayList<String>().apply { source.readList(this, String::class.java.classLoader) },
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Writes the sixteen values in exactly the order the Parcel constructor reads them, so a field
     * added or moved here must change in both places or every parcel read breaks. A null
     * categories list is read back as an empty list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeLong(lastDetected)
      dest.writeString(blocked)
      dest.writeList(categories)
      dest.writeInt(count)
      dest.writeString(deviceId)
      dest.writeString(profileId)
      dest.writeString(type)
      dest.writeString(msisdn)
      dest.writeString(networkInterface)
      dest.writeString(manufacturer)
      dest.writeString(deviceName)
      dest.writeString(deviceType)
      dest.writeString(osName)
      dest.writeString(osVersion)
      dest.writeString(model)
      dest.writeString(hostname)
    }

    companion object
    {
      // Plays the same role as the outer CREATOR. newArray returns an array of nulls of the
      // requested size for the platform to fill.
      @JvmField
      val CREATOR: Parcelable.Creator<Block> = object : Parcelable.Creator<Block> {
        override fun createFromParcel(source: Parcel): Block = Block(source)
        override fun newArray(size: Int): Array<Block?> = arrayOfNulls(size)
      }
    }
  }
}
