/*
 * Maps IdMonitoringPassport to and from a JSON object whose "id" and "number" keys are both
 * nullable strings.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class IdMonitoringPassportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringPassport>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "id")

    /**
     * Walks the object once. Unknown keys are skipped by name and value, and a repeated key
     * overwrites the earlier one. A missing key leaves its property null, since neither property
     * has a default.
     */
    override fun fromJson(reader: JsonReader): IdMonitoringPassport {
        var id: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdMonitoringPassport(
            id = id,
            number = number
        )
    }

    /**
     * Both keys are always named, even for null properties, but a null value itself is rejected
     * with a NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: IdMonitoringPassport?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 matches the length of the result: 21 prefix characters, 20 for the type name and 1
        // for the closing parenthesis.
        return StringBuilder(42).apply {
            append("GeneratedJsonAdapter(")
            append("IdMonitoringPassport")
            append(')')
        }.toString()
    }
}
