/*
 * Converts IdMonitoringPhoneNumberCreation to and from JSON with Moshi's streaming reader and
 * writer, sharing one nullable String adapter for both fields. The position of each name in the
 * options table is the index that selectName returns in fromJson, so that order must match the
 * when branches.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class IdMonitoringPhoneNumberCreationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringPhoneNumberCreation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("IdMonitoringPhoneNumberCreation").append(')') }

  override fun fromJson(reader: JsonReader): IdMonitoringPhoneNumberCreation {
    var phoneNumber: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing name leaves its field null, and a name that appears twice keeps the last value
        // read.
        0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdMonitoringPhoneNumberCreation(
        phoneNumber = phoneNumber,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdMonitoringPhoneNumberCreation?) {
    if (value_ == null) {
      // Both names are always written, so a null field appears as JSON null rather than being left
      // out; only a null object as a whole is refused here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
