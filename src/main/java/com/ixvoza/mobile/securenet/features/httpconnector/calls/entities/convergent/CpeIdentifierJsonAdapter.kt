/*
 * Converts CpeIdentifier objects to and from JSON with the keys identifier and type. Both are
 * optional strings, so a missing key or a JSON null leaves that field null, and unknown keys are
 * skipped. toJson always writes both keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CpeIdentifierJsonAdapter(moshi: Moshi) : JsonAdapter<CpeIdentifier>() {
    private val options = JsonReader.Options.of(
        "identifier",
        "type"
    )
    /**
     * A single nullable-string adapter is shared by both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "identifier"
    )

    override fun fromJson(reader: JsonReader): CpeIdentifier {
        var identifier: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is identifier and index 1 is type, following the order in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> identifier = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} produces an instance with both fields
        // null.
        return CpeIdentifier(
            identifier,
            type
        )
    }

    override fun toJson(writer: JsonWriter, value_: CpeIdentifier?) {
        if (value_ == null) {
            // A null value is rejected here; callers needing null output must use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 35 is exactly the length of the produced text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("CpeIdentifier")
        append(')')
    }
}
