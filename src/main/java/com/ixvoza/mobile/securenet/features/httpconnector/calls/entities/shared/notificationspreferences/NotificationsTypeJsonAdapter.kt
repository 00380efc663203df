/*
 * Reads and writes NotificationsType with Moshi and requires every field. A JSON null or a missing
 * key for any of them throws a JsonDataException naming both the Kotlin property and the JSON key.
 * One string adapter serves both type and status_date.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class NotificationsTypeJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsType>() {
  /**
   * selectName maps indices 0 to 2 to the branches below in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "enabled", "status_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  override fun fromJson(reader: JsonReader): NotificationsType {
    var type: String? = null
    var enabled: Boolean? = null
    var statusDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // The adapter returns null only for a JSON null, which is rejected here instead of being
          // left for the missing-key check.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        2 -> {
          statusDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusDate",
              "status_date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null still left here means the key never appeared; for example, an object with only type
    // and enabled fails on statusDate.
    return NotificationsType(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        statusDate = statusDate ?: throw Util.missingProperty("statusDate", "status_date",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationsType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("status_date")
    stringAdapter.toJson(writer, value_.statusDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "NotificationsType" + ")"
}
