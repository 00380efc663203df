/*
 * Converts Greeting values to and from JSON objects keyed type, start_time and end_time, using one
 * shared String adapter. fromJson gathers each field into a local, skips unknown keys, and builds
 * the Greeting only after endObject, so a missing or null field throws rather than yielding a
 * partial object. toJson writes the three keys in a fixed order and rejects a null Greeting.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GreetingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Greeting>() {
  /**
   * The order here fixes what selectName returns: 0 for type, 1 for start_time, 2 for end_time,
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "start_time",
      "end_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): Greeting {
    var type: String? = null
    var startTime: String? = null
    var endTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins, and a JSON null throws
      // at once.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "start_time", reader)
        2 -> endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
            "end_time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field absent from the object throws here, with the message naming both the Kotlin
    // property and its JSON key.
    return Greeting(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Greeting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("start_time")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    stringAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }

  /**
   * The capacity of 30 equals the length of the text built, 21 + 8 + 1 characters.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Greeting").append(')') }
}
