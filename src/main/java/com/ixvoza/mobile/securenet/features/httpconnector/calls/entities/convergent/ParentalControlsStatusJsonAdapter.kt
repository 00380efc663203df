/*
 * Maps ParentalControlsStatus to and from a JSON object that has one status key. fromJson reads
 * the status string, skips every other key and always uses the plain constructor, because the one
 * property has no default. toJson writes status back under the same key.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ParentalControlsStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParentalControlsStatus>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("status")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * 44 is exactly the length of GeneratedJsonAdapter(ParentalControlsStatus).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ParentalControlsStatus")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ParentalControlsStatus {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and an explicit JSON null both leave status null, and if the key
                // repeats the last value wins.
                0 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParentalControlsStatus(
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParentalControlsStatus?) {
        // A null object is rejected here; calling nullSafe() on the adapter lets it be written as
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
