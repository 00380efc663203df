/*
 * Converts InfectedDevice values to and from JSON objects whose snake_case keys map to its
 * fourteen properties, every one of them optional. fromJson walks the object once and matches each
 * key against the options table by index. It decodes each value with one of two shared nullable
 * adapters. toJson writes the same keys back in the same order. Adding a field means changing the
 * options list, the when branches and the written key names together, because both directions
 * depend on them staying aligned.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class InfectedDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<InfectedDevice>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson; for example "device_id" is index 5 and lands in deviceId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "model",
      "name", "device", "manufacturer", "device_id", "profile_id", "network_interface",
      "type_group", "channel_id", "clean_up_trigger_set_date", "clean_up_tool_run_date",
      "os_name", "os_version")

  /**
   * One adapter serves all twelve string properties, and because it is nullable a JSON null
   * becomes a Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "msisdn")

  /**
   * javaObjectType requests the boxed Long, so the two date fields can accept a JSON null and stay
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "cleanUpTriggerSetDate")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InfectedDevice {
    // Every local starts null, so a key that is absent, null or unknown leaves its property null
    // in the result; if a key appears twice, the later value wins.
    var msisdn: String? = null
    var model: String? = null
    var name: String? = null
    var device: String? = null
    var manufacturer: String? = null
    var deviceId: String? = null
    var profileId: String? = null
    var networkInterface: String? = null
    var typeGroup: String? = null
    var channelId: String? = null
    var cleanUpTriggerSetDate: Long? = null
    var cleanUpToolRunDate: Long? = null
    var osName: String? = null
    var osVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          msisdn = nullableStringAdapter.fromJson(reader)
        1 ->
          model = nullableStringAdapter.fromJson(reader)
        2 ->
          name = nullableStringAdapter.fromJson(reader)
        3 ->
          device = nullableStringAdapter.fromJson(reader)
        4 ->
          manufacturer = nullableStringAdapter.fromJson(reader)
        5 ->
          deviceId = nullableStringAdapter.fromJson(reader)
        6 ->
          profileId = nullableStringAdapter.fromJson(reader)
        7 ->
          networkInterface = nullableStringAdapter.fromJson(reader)
        8 ->
          typeGroup = nullableStringAdapter.fromJson(reader)
        9 ->
          channelId = nullableStringAdapter.fromJson(reader)
        10 ->
          cleanUpTriggerSetDate = nullableLongAdapter.fromJson(reader)
        11 ->
          cleanUpToolRunDate = nullableLongAdapter.fromJson(reader)
        12 ->
          osName = nullableStringAdapter.fromJson(reader)
        13 ->
          osVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader positioned after this object for whatever
    // encloses it.
    reader.endObject()
    return InfectedDevice(
        msisdn = msisdn,
        model = model,
        name = name,
        device = device,
        manufacturer = manufacturer,
        deviceId = deviceId,
        profileId = profileId,
        networkInterface = networkInterface,
        typeGroup = typeGroup,
        channelId = channelId,
        cleanUpTriggerSetDate = cleanUpTriggerSetDate,
        cleanUpToolRunDate = cleanUpToolRunDate,
        osName = osName,
        osVersion = osVersion
    )
  }

  /**
   * Writes all fourteen keys in a fixed order; null properties go through the nullable adapters,
   * so whether their keys appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InfectedDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("device")
    nullableStringAdapter.toJson(writer, value_.device)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("profile_id")
    nullableStringAdapter.toJson(writer, value_.profileId)
    writer.name("network_interface")
    nullableStringAdapter.toJson(writer, value_.networkInterface)
    writer.name("type_group")
    nullableStringAdapter.toJson(writer, value_.typeGroup)
    writer.name("channel_id")
    nullableStringAdapter.toJson(writer, value_.channelId)
    writer.name("clean_up_trigger_set_date")
    nullableLongAdapter.toJson(writer, value_.cleanUpTriggerSetDate)
    writer.name("clean_up_tool_run_date")
    nullableLongAdapter.toJson(writer, value_.cleanUpToolRunDate)
    writer.name("os_name")
    nullableStringAdapter.toJson(writer, value_.osName)
    writer.name("os_version")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.endObject()
  }

  /**
   * Returns a fixed label for logs and error messages; "GeneratedJsonAdapter(" is 21 characters,
   * "InfectedDevice" 14 and ")" 1, which gives the capacity of 36.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("InfectedDevice").append(')')
  }
}
