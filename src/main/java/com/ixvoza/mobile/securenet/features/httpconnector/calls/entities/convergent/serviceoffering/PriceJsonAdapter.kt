/*
 * Converts Price to and from a six-key JSON object. fromJson fills locals from keys in any order,
 * skips names not in options and builds Price from whatever was found, using null for absent keys.
 * toJson writes the same keys back in options order and hands trial to the adapter Moshi supplies
 * for Trial.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {

  /**
   * The position of each key decides its branch in fromJson; for example, price is index 3 and
   * trial is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billing_interval",
      "currency", "duration", "price", "trial", "type")

  /**
   * Shared by the five String fields, the one named price included.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billingInterval")
  private val nullableTrialAdapter: JsonAdapter<Trial?> = moshi.adapter(Trial::class.java,
      emptySet(), "trial")

  override fun fromJson(reader: JsonReader): Price {
    var billingInterval: String? = null
    var currency: String? = null
    var duration: String? = null
    var price: String? = null
    var trial: Trial? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any key is kept as null, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> billingInterval = nullableStringAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> duration = nullableStringAdapter.fromJson(reader)
        3 -> price = nullableStringAdapter.fromJson(reader)
        4 -> trial = nullableTrialAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Price(
        billingInterval = billingInterval,
        currency = currency,
        duration = duration,
        price = price,
        trial = trial,
        type = type)
  }

  override fun toJson(writer: JsonWriter, value: Price?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Key names written here must match options, or a Price written and read back would lose those
    // fields to the skip branch.
    writer.beginObject()
    writer.name("billing_interval")
    nullableStringAdapter.toJson(writer, value.billingInterval)

    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)

    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)

    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)

    writer.name("trial")
    nullableTrialAdapter.toJson(writer, value.trial)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Price" + ")"
  }
}
