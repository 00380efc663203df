/*
 * Reads and writes CoachIconSizes as a JSON object with "width" and "height" keys. Both go through
 * one boxed-int adapter, so either may be null or missing. Unknown keys are skipped, and any
 * dimension not present stays null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CoachIconSizesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoachIconSizes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

  /**
   * javaObjectType asks Moshi for Integer rather than int, which is what lets a JSON null map to a
   * null field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  override fun fromJson(reader: JsonReader): CoachIconSizes {
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> width = nullableIntAdapter.fromJson(reader)
        1 -> height = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoachIconSizes(
        width = width,
        height = height
    )
  }

  /**
   * Writing a null CoachIconSizes throws, so callers that need JSON null must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CoachIconSizes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CoachIconSizes").append(')')
    }
}
