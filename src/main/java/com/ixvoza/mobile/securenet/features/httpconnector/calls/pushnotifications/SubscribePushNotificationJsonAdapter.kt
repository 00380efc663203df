/*
 * Converts SubscribePushNotification to and from a flat JSON object whose keys equal the camelCase
 * property names. The four string fields share one nullable String adapter, and appVersionCode
 * uses a nullable Int adapter. fromJson fills locals in whatever order keys arrive, skips unknown
 * keys and builds the object once the closing brace is consumed. No field is required, so {}
 * yields an object with every field null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SubscribePushNotificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribePushNotification>() {
  /**
   * Index positions here map to the when branches, from channelId at 0 through appVersionCode at
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channelId", "devicePlatform",
      "deviceName", "deviceModel", "appVersionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channelId")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null where the
   * primitive int adapter would throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "appVersionCode")

  override fun fromJson(reader: JsonReader): SubscribePushNotification {
    var channelId: String? = null
    var devicePlatform: String? = null
    var deviceName: String? = null
    var deviceModel: String? = null
    var appVersionCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channelId = nullableStringAdapter.fromJson(reader)
        1 -> devicePlatform = nullableStringAdapter.fromJson(reader)
        2 -> deviceName = nullableStringAdapter.fromJson(reader)
        3 -> deviceModel = nullableStringAdapter.fromJson(reader)
        // The Int adapter reads with nextInt, so a fractional value such as 3.5 throws instead of
        // being truncated.
        4 -> appVersionCode = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscribePushNotification(
        channelId = channelId,
        devicePlatform = devicePlatform,
        deviceName = deviceName,
        deviceModel = deviceModel,
        appVersionCode = appVersionCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribePushNotification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelId")
    nullableStringAdapter.toJson(writer, value_.channelId)
    writer.name("devicePlatform")
    nullableStringAdapter.toJson(writer, value_.devicePlatform)
    writer.name("deviceName")
    nullableStringAdapter.toJson(writer, value_.deviceName)
    writer.name("deviceModel")
    nullableStringAdapter.toJson(writer, value_.deviceModel)
    writer.name("appVersionCode")
    // Written last, matching the key order in options.
    nullableIntAdapter.toJson(writer, value_.appVersionCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SubscribePushNotification").append(')') }
}
