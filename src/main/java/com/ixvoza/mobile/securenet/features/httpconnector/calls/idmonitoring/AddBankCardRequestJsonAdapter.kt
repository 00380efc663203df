/*
 * Converts AddBankCardRequest to and from a JSON object with a single required number key. Reading
 * walks the object's names, matches each against the options table, reads number as a string and
 * skips anything else. Writing emits that one key.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class AddBankCardRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddBankCardRequest>() {
  /**
   * Index 0 here is the branch number in fromJson's when, so keep the two in step if keys change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AddBankCardRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): AddBankCardRequest {
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails later at construction, so
        // both cases throw with the key named.
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddBankCardRequest(
      number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddBankCardRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
