/*
 * Converts AppRateRequest to and from a JSON object with the keys rate, session_id, user_id and
 * install_id, using an Int adapter and a String adapter taken from the Moshi instance at
 * construction. Reading maps each key to an index through a prebuilt options table, fills nullable
 * locals and skips unknown keys. It builds the object only after the closing brace. Writing emits
 * the four keys in a fixed order.
 */
package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier",
  "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
internal class AppRateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AppRateRequest>() {
  /**
   * The index order here is what the when branches in fromJson rely on: "rate" is 0 and
   * "install_id" is 3, so reordering these names would route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rate", "session_id", "user_id",
      "install_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rating")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  public override fun fromJson(reader: JsonReader): AppRateRequest {
    var rating: Int? = null
    var sessionId: String? = null
    var userId: String? = null
    var installID: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options, and a repeated known key simply overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while a key that never appears is caught only
        // after endObject.
        0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rate",
            reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "session_id", reader)
        2 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        3 -> installID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installID",
            "install_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Each missing key throws, so partial objects are never returned.
    return AppRateRequest(
        rating = rating ?: throw Util.missingProperty("rating", "rate", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        installID = installID ?: throw Util.missingProperty("installID", "install_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AppRateRequest?) {
    // Null values are refused outright, and callers must wrap the adapter with nullSafe() to write
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate")
    intAdapter.toJson(writer, value.rating)

    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)

    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)

    writer.name("install_id")
    stringAdapter.toJson(writer, value.installID)

    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AppRateRequest").append(')')
    }
}
