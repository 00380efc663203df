/*
 * Parses and writes ManageDevicesResponse as a JSON object keyed status, create and update,
 * handing each nested value to the adapter Moshi provides for CreateResponse or UpdateResponse.
 * Every field is optional: fromJson leaves absent keys or JSON null as null and skips unknown
 * keys, so extra keys do not fail parsing. toJson writes all three keys in fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ManageDevicesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManageDevicesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "create", "update")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Looked up once in the constructor, so Moshi must already be able to build a CreateResponse
   * adapter when this adapter is created.
   */
  private val nullableCreateResponseAdapter: JsonAdapter<CreateResponse?> =
      moshi.adapter(CreateResponse::class.java, emptySet(), "create")

  private val nullableUpdateResponseAdapter: JsonAdapter<UpdateResponse?> =
      moshi.adapter(UpdateResponse::class.java, emptySet(), "update")

  override fun fromJson(reader: JsonReader): ManageDevicesResponse {
    var status: String? = null
    var createResponse: CreateResponse? = null
    var updateResponse: UpdateResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"status":"ok","extra":1}, status matches index 0, while extra returns -1 and is
      // skipped.
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> createResponse = nullableCreateResponseAdapter.fromJson(reader)
        2 -> updateResponse = nullableUpdateResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageDevicesResponse(
        status = status,
        create = createResponse,
        update = updateResponse
    )
  }

  override fun toJson(writer: JsonWriter, value_: ManageDevicesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("create")
    nullableCreateResponseAdapter.toJson(writer, value_.create)
    writer.name("update")
    nullableUpdateResponseAdapter.toJson(writer, value_.update)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ManageDevicesResponse").append(')') }
}
