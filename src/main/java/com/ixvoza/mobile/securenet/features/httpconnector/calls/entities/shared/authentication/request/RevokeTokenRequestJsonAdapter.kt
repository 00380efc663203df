/*
 * Converts RevokeTokenRequest to and from a JSON object with Moshi's streaming API. One shared
 * String adapter reads and writes both fields. The options table maps refresh_token to index 0 and
 * channel_id to index 1 for the read loop. Keys that are not in the table are skipped.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import sichern.SetUtils
import com.squareup.moshi.JsonWriter

class RevokeTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RevokeTokenRequest>() {
  /**
   * The JSON key refresh_token fills tokenToRevoke, so the key name and the property name differ.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "channel_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      SetUtils.emptySet(), "tokenToRevoke")

  override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(").append("RevokeTokenRequest").append(')').toString()

  override fun fromJson(reader: JsonReader): RevokeTokenRequest? {
    var tokenToRevoke: String? = null
    var channelId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If refresh_token appears more than once, its last value is kept; if it is absent,
        // tokenToRevoke stays null.
        0 -> tokenToRevoke = this.nullableStringAdapter.fromJson(reader)
        1 -> channelId = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeTokenRequest(
        tokenToRevoke = tokenToRevoke,
        channelId = channelId
    )
  }

  override fun toJson(writer: JsonWriter, value_: RevokeTokenRequest?) {
    // A null request is rejected here instead of being written; a caller that needs a JSON null
    // must wrap this adapter in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    this.nullableStringAdapter.toJson(writer, value_.tokenToRevoke)
    writer.name("channel_id")
    this.nullableStringAdapter.toJson(writer, value_.channelId)
    writer.endObject()
  }
}
