/*
 * Maps ProtectionLevel to and from a JSON object that holds only protection_level. fromJson takes
 * that one string, skips other keys and builds the result with the plain constructor. toJson
 * writes the same key back.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProtectionLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProtectionLevel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("protection_level")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "protectionLevel")

    /**
     * 37 matches the length of GeneratedJsonAdapter(ProtectionLevel) exactly.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProtectionLevel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProtectionLevel {
        var protectionLevel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value stays null when the key is missing or holds JSON null, and the last of
                // any duplicate keys wins.
                0 -> protectionLevel = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProtectionLevel(
            protectionLevel = protectionLevel
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProtectionLevel?) {
        // A null object throws here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("protection_level")
        nullableStringAdapter.toJson(writer, value_.protectionLevel)
        writer.endObject()
    }
}
