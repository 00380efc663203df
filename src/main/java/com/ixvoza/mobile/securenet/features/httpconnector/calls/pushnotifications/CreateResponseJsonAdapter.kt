/*
 * Reads and writes CreateResponse, the success and failure lists of a create call. Both keys are
 * optional in fromJson, and each list is decoded by its own parameterized List adapter. toJson
 * always names both keys, in the order success then failure.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * CreateResponseJsonAdapter adapter of [CreateResponse]
 */
class CreateResponseJsonAdapter(
moshi: Moshi
) : JsonAdapter<CreateResponse>() {

    /**
     * The index order here drives the when below: 0 selects success and 1 selects failure.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "failure")

    private val nullableListOfDeviceSuccessAdapter: JsonAdapter<List<DeviceSuccess>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeviceSuccess::class.java), emptySet(),
            "success")

    private val nullableListOfDeviceFailureAdapter: JsonAdapter<List<DeviceFailure>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeviceFailure::class.java), emptySet(), "failure")

    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(").append("CreateResponse")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): CreateResponse {
        reader.beginObject()
        var success: List<DeviceSuccess>? = null
        var failure: List<DeviceFailure>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    success = nullableListOfDeviceSuccessAdapter.fromJson(reader)
                }
                1 -> {
                    failure = nullableListOfDeviceFailureAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Either list stays null when its key is missing or JSON null. Nothing checks that at
        // least one of them is present, so {} gives CreateResponse(null, null).
        return CreateResponse(success, failure)
    }

    override fun toJson(writer: JsonWriter, value_: CreateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        // A null list is written as JSON null, and the key is dropped unless the writer has
        // serializeNulls on.
        nullableListOfDeviceSuccessAdapter.toJson(writer, value_.success)
        writer.name("failure")
        nullableListOfDeviceFailureAdapter.toJson(writer, value_.failure)
        writer.endObject()
    }
}
