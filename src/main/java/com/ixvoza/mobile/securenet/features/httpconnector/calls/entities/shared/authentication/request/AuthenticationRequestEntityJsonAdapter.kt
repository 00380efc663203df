/*
 * Converts AuthenticationRequestEntity to and from a JSON object with Moshi's streaming API. A
 * single String adapter reads and writes all three fields, and the options table maps each JSON
 * key to one branch of the read loop. Unknown keys are skipped, and keys missing from the input
 * leave their fields null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import sichern.SetUtils
import com.squareup.moshi.JsonWriter

class AuthenticationRequestEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<AuthenticationRequestEntity>() {
  /**
   * The indices 0, 1 and 2 of these names select the branches in fromJson, so the order must stay
   * in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "nonce", "redirect_uri")

  /**
   * All three fields are nullable strings, so this one adapter is shared by all of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      SetUtils.emptySet(), "code")

  override fun toString(): String = StringBuilder(49)
      .append("GeneratedJsonAdapter(").append("AuthenticationRequestEntity").append(')').toString()

  override fun fromJson(reader: JsonReader): AuthenticationRequestEntity? {
    var code: String? = null
    var nonce: String? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> code = this.nullableStringAdapter.fromJson(reader)
        1 -> nonce = this.nullableStringAdapter.fromJson(reader)
        // The JSON key redirect_uri fills the Kotlin property returnUrl, so the key names and the
        // property names differ here.
        2 -> returnUrl = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationRequestEntity(
        code = code,
        nonce = nonce,
        returnUrl = returnUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationRequestEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes code, nonce and redirect_uri in that fixed order, matching the options table.
    writer.beginObject()
    writer.name("code")
    this.nullableStringAdapter.toJson(writer, value_.code)
    writer.name("nonce")
    this.nullableStringAdapter.toJson(writer, value_.nonce)
    writer.name("redirect_uri")
    this.nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
