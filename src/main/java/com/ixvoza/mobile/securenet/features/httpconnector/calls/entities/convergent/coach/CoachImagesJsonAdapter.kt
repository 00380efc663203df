/*
 * Reads and writes CoachImages as a JSON object whose only known key is "resources", and hands the
 * array to a list adapter from Moshi. Any other keys are skipped, and a missing key leaves the
 * list null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class CoachImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoachImages>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resources")

  /**
   * Types.newParameterizedType describes List<CoachResource>, so Moshi returns a collection
   * adapter that parses each array element with the CoachResource adapter.
   */
  private val nullableListOfCoachResourceAdapter: JsonAdapter<List<CoachResource>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoachResource::class.java),
      emptySet(), "resources")

  override fun fromJson(reader: JsonReader): CoachImages {
    var resources: List<CoachResource>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "resources" key replaces the earlier list.
        0 -> resources = nullableListOfCoachResourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoachImages(
        resources = resources
    )
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CoachImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resources")
    nullableListOfCoachResourceAdapter.toJson(writer, value_.resources)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CoachImages").append(')')
    }
}
