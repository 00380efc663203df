/*
 * Converts IdMonitoringDriverLicense to and from a JSON object with the nullable string keys "id"
 * and "number", using one shared string adapter for both.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class IdMonitoringDriverLicenseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringDriverLicense>() {
    /**
     * Index 0 from selectName maps to id and index 1 to number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "id")

    /**
     * Neither property has a default, so no mask is kept and a missing key simply leaves its
     * property null. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): IdMonitoringDriverLicense {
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
        return IdMonitoringDriverLicense(
            id = id,
            number = number
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: IdMonitoringDriverLicense?) {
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
        // 47 is the exact length of the result: 21 prefix characters, 25 for the type name and 1
        // for the closing parenthesis.
        return StringBuilder(47).apply {
            append("GeneratedJsonAdapter(")
            append("IdMonitoringDriverLicense")
            append(')')
        }.toString()
    }
}
