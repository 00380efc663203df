/*
 * Converts ServiceOffering to and from a JSON object with the keys offers and status. The delegate
 * adapters are taken from Moshi once, at construction. fromJson walks the object's names a single
 * time and hands each known value to its delegate. toJson writes offers and then status through
 * the same delegates.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ServiceOfferingJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceOffering>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offers", "status")

  private val nullableListOfOfferAdapter: JsonAdapter<List<Offer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Offer::class.java), emptySet(),
      "offers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(ServiceOffering): 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ServiceOffering").append(')')
      }

  override fun fromJson(reader: JsonReader): ServiceOffering {
    var offers: List<Offer>? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options: 0 for offers, 1 for status, or -1 for an
      // unknown key, whose name and value are both skipped. A missing key leaves its field null,
      // and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> offers = nullableListOfOfferAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceOffering(
        offers = offers,
        status = status)
  }

  override fun toJson(writer: JsonWriter, value_: ServiceOffering?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offers")
    nullableListOfOfferAdapter.toJson(writer, value_.offers)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
