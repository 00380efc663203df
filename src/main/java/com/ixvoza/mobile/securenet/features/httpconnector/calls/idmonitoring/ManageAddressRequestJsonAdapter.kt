/*
 * Reads and writes ManageAddressRequest as a JSON object with five optional snake_case keys.
 * Reading matches each name against the options table, stores the value in a local, skips unknown
 * keys and then calls the constructor directly. Writing emits all five keys in a fixed order
 * through one shared nullable string adapter.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

@OptIn(ExperimentalStdlibApi::class)
public class ManageAddressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ManageAddressRequest>() {
  /**
   * Indices 0 to 4 here are the when branches in fromJson, so order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "street_address_1",
      "street_address_2", "postal_code", "country_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ManageAddressRequest").append(')')
  }

  /**
   * No key is required and no bitmask is kept: absent keys and explicit nulls both leave the local
   * null, so {} yields an object whose isEmpty() is true.
   */
  public override fun fromJson(reader: JsonReader): ManageAddressRequest {
    var city: String? = null
    var streetAddress1: String? = null
    var streetAddress2: String? = null
    var postalCode: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> city = nullableStringAdapter.fromJson(reader)
        1 -> streetAddress1 = nullableStringAdapter.fromJson(reader)
        2 -> streetAddress2 = nullableStringAdapter.fromJson(reader)
        3 -> postalCode = nullableStringAdapter.fromJson(reader)
        4 -> countryCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value are both skipped so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageAddressRequest(
      city = city,
      streetAddress1 = streetAddress1,
      streetAddress2 = streetAddress2,
      postalCode = postalCode,
      countryCode = countryCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ManageAddressRequest?): Unit {
    // Null is refused; use nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("street_address_1")
    nullableStringAdapter.toJson(writer, value_.streetAddress1)
    writer.name("street_address_2")
    nullableStringAdapter.toJson(writer, value_.streetAddress2)
    writer.name("postal_code")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("country_code")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}
