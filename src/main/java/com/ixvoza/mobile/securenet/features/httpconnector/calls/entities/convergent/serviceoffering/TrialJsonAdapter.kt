/*
 * Converts Trial to and from a JSON object keyed billing_interval, currency, duration, price,
 * start_date and end_date. One nullable string adapter serves all four text fields, and one
 * nullable Long adapter serves both dates. fromJson fills six locals as the keys arrive, in any
 * order. toJson writes the six keys in the order listed in options.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class TrialJsonAdapter(moshi: Moshi) : JsonAdapter<Trial>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billing_interval", "currency",
      "duration", "price", "start_date", "end_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billingInterval")

    /**
     * javaObjectType asks Moshi for the boxed java.lang.Long adapter, so a JSON null gives null
     * rather than failing as a primitive long would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "startDate")
  /**
   * Capacity 27 matches GeneratedJsonAdapter(Trial): 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Trial").append(')')
      }

    override fun fromJson(reader: JsonReader): Trial {
    var billingInterval: String? = null
    var currency: String? = null
    var duration: String? = null
    var price: String? = null
    var startDate: Long? = null
    var endDate: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow options: 0 to 3 are the string fields and 4 and 5 the dates. An unknown key
      // gives -1 and is skipped together with its value, and a key absent from the JSON leaves its
      // local null.
      when (reader.selectName(options)) {
        0 -> billingInterval = nullableStringAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> duration = nullableStringAdapter.fromJson(reader)
        3 -> price = nullableStringAdapter.fromJson(reader)
        4 -> startDate = nullableLongAdapter.fromJson(reader)
        5 -> endDate = nullableLongAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Trial(
        billingInterval = billingInterval,
        currency = currency,
        duration = duration,
        price = price,
        startDate = startDate,
        endDate = endDate)
  }

    override fun toJson(writer: JsonWriter, value_: Trial?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billing_interval")
    nullableStringAdapter.toJson(writer, value_.billingInterval)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("start_date")
    nullableLongAdapter.toJson(writer, value_.startDate)
    writer.name("end_date")
    nullableLongAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
