/*
 * Converts RecommendedAction to and from a JSON object with the required string keys id, order and
 * level. fromJson accepts the keys in any order and skips unknown ones. It collects values into
 * local nullables and builds the object only after the closing brace, so a null or absent key
 * fails with an error that names it. toJson always writes all three keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class RecommendedAction (
 *   val id: String,
 *   val order: String,
 *   val level: String
 * )
 * ```
 */
class RecommendedActionJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedAction>() {
  /**
   * selectName returns the position of a key in this list, so cases 0, 1 and 2 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "order", "level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): RecommendedAction {
    var id: String? = null
    var order: String? = null
    var level: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once; a key that never appears is caught after the
        // loop instead.
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
          order = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
              "order", reader)
        }
        2 -> {
          level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level",
              "level", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, nested objects
          // included, so the next hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a","level":"b"} reaches here with order still null, so the order argument
    // throws missingProperty.
    return RecommendedAction(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendedAction?) {
    // Null is rejected; a caller that must write null has to wrap this adapter with nullSafe().
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("order")
    stringAdapter.toJson(writer, value_.order)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecommendedAction)"
}
