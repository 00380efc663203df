/*
 * Converts ChannelsType to and from a JSON object whose type, enabled and status_date keys are all
 * required strings. fromJson accepts the keys in any order, ignores unknown ones and rejects nulls
 * as they are read. It rejects keys that never appeared only after the object closes. toJson
 * always writes the three keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class ChannelsType (
 *   val type: String,
 *   val enabled: String,
 *   val statusDate: String
 * )
 * ```
 */
class ChannelsTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelsType>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "enabled", "status_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): ChannelsType {
    var type: String? = null
    var enabled: String? = null
    var statusDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws immediately, naming the Kotlin property first and the JSON key
          // second.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          enabled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
        }
        2 -> {
          // The JSON key status_date differs from the property name statusDate, so both are passed
          // for the error message.
          statusDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusDate",
              "status_date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole unknown value, so extra fields sent by the server do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"sms","enabled":"true"} leaves statusDate null, so construction throws
    // missingProperty for status_date.
    return ChannelsType(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        statusDate = statusDate ?: throw Util.missingProperty("statusDate", "status_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChannelsType?) {
    // Null is rejected; a caller that must write null has to wrap this adapter with nullSafe().
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("enabled")
    stringAdapter.toJson(writer, value_.enabled)
    writer.name("status_date")
    stringAdapter.toJson(writer, value_.statusDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChannelsType)"
}
