/*
 * Turns a JSON object into CoachIcon and back by matching each key against a fixed list of names.
 * The string values and the nested sizes are handed to adapters obtained from the Moshi instance
 * at construction. Keys absent from the input leave their field null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CoachIconJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoachIcon>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so it must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ratio_1", "ratio_1_sizes",
      "ratio_1_aspect")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ratio1")

  private val nullableCoachIconSizesAdapter: JsonAdapter<CoachIconSizes?> =
      moshi.adapter(CoachIconSizes::class.java, emptySet(), "ratio1Sizes")

  override fun fromJson(reader: JsonReader): CoachIcon {
    var ratio1: String? = null
    var ratio1Sizes: CoachIconSizes? = null
    var ratio1Aspect: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins. A result of -1 means no
      // listed name matched, and both the name and its value are skipped so parsing carries on.
      when (reader.selectName(options)) {
        0 -> ratio1 = nullableStringAdapter.fromJson(reader)
        1 -> ratio1Sizes = nullableCoachIconSizesAdapter.fromJson(reader)
        2 -> ratio1Aspect = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoachIcon(
        ratio1 = ratio1,
        ratio1Sizes = ratio1Sizes,
        ratio1Aspect = ratio1Aspect
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoachIcon?) {
    // A null value throws instead of writing JSON null, so callers wrap the adapter with
    // nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ratio_1")
    nullableStringAdapter.toJson(writer, value_.ratio1)
    writer.name("ratio_1_sizes")
    nullableCoachIconSizesAdapter.toJson(writer, value_.ratio1Sizes)
    writer.name("ratio_1_aspect")
    nullableStringAdapter.toJson(writer, value_.ratio1Aspect)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CoachIcon").append(')')
    }
}
