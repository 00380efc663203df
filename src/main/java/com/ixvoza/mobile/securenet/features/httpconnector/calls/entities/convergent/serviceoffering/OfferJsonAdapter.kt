/*
 * Reads and writes Offer as a JSON object with six snake_case keys. Every property is nullable and
 * there is no mask or defaults handling. fromJson collects values in any key order, leaves missing
 * keys as null and calls the constructor directly. The nested lines and price values go through
 * the list and Price adapters obtained from Moshi.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {

  /**
   * A key's position in this list is what selectName returns and what the when branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("information_url",
      "lines", "price", "product_description", "product_id", "product_name")

  /**
   * This one adapter serves all four String fields; the informationUrl name only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "informationUrl")

  private val nullableListOfLinesEntityAdapter: JsonAdapter<List<LinesEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LinesEntity::class.java), emptySet(),
      "lines")

  /**
   * Nested price objects are handled by whichever adapter Moshi supplies for Price.
   */
  private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java,
      emptySet(), "price")

  override fun fromJson(reader: JsonReader): Offer {
    var informationUrl: String? = null
    var lines: List<LinesEntity>? = null
    var price: Price? = null
    var productDescription: String? = null
    var productId: String? = null
    var productName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their whole value, so extra fields in the input do not
      // fail parsing; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> informationUrl = nullableStringAdapter.fromJson(reader)
        1 -> lines = nullableListOfLinesEntityAdapter.fromJson(reader)
        2 -> price = nullablePriceAdapter.fromJson(reader)
        3 -> productDescription = nullableStringAdapter.fromJson(reader)
        4 -> productId = nullableStringAdapter.fromJson(reader)
        5 -> productName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Offer(
        informationUrl = informationUrl,
        lines = lines,
        price = price,
        productDescription = productDescription,
        productId = productId,
        productName = productName)
  }

  override fun toJson(writer: JsonWriter, value: Offer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all six keys in options order; null values go through the writer's null handling
    // rather than being left out here.
    writer.beginObject()
    writer.name("information_url")
    nullableStringAdapter.toJson(writer, value.informationUrl)

    writer.name("lines")
    nullableListOfLinesEntityAdapter.toJson(writer, value.lines)

    writer.name("price")
    nullablePriceAdapter.toJson(writer, value.price)

    writer.name("product_description")
    nullableStringAdapter.toJson(writer, value.productDescription)

    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value.productId)

    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value.productName)

    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Offer" + ")"
  }
}
