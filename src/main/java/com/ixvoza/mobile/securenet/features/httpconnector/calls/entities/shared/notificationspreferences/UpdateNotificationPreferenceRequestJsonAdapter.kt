/*
 * Converts UpdateNotificationPreferenceRequest to and from a one-key JSON object. It rejects a
 * null or absent enabled value and ignores any other keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class UpdateNotificationPreferenceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateNotificationPreferenceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  override fun fromJson(reader: JsonReader): UpdateNotificationPreferenceRequest {
    // Kept nullable so that, after the loop, null means the key was never read.
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for enabled fails here with a JsonDataException and never reaches the
          // constructor.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object {}, enabled is still null, so missingProperty throws before
    // construction.
    return UpdateNotificationPreferenceRequest(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: UpdateNotificationPreferenceRequest?) {
    // To write a null request, the adapter must be wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "UpdateNotificationPreferenceRequest" + ")"
}
