/*
 * Reads and writes DeviceUpdate as a JSON object keyed device_id and new_profile_id, using one
 * nullable String adapter for both fields. fromJson accepts keys in any order, keeps the last
 * value of a repeated key, skips unknown keys and leaves absent ones null. toJson always emits
 * both keys in that fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class DeviceUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceUpdate>() {
  /**
   * Indexes follow this order, so device_id is 0 and new_profile_id is 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "new_profile_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceId")

  override fun fromJson(reader: JsonReader): DeviceUpdate {
    var deviceId: String? = null
    var newProfileId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceId = nullableStringAdapter.fromJson(reader)
        1 -> newProfileId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceUpdate(
        deviceId = deviceId,
        newProfileId = newProfileId
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceUpdate?) {
    // A null object is rejected outright; only the nullSafe() wrapper lets null through.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("new_profile_id")
    nullableStringAdapter.toJson(writer, value_.newProfileId)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeviceUpdate").append(')') }
}
