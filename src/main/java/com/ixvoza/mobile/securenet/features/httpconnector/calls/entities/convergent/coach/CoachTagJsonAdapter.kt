/*
 * Reads and writes CoachTag as a JSON object with a single "name" key and ignores any other keys
 * on input. The String adapter is fetched from Moshi once, at construction, and reused.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CoachTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachTag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * A missing name key yields a CoachTag with a null name, and input that is not an object makes
     * beginObject throw.
     */
    override fun fromJson(reader: JsonReader): CoachTag? {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoachTag(
            name = name
        )
    }

    /**
     * A null tag throws; wrapping the adapter with nullSafe() lets null be written.
     */
    override fun toJson(writer: JsonWriter, value: CoachTag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity of 30 is the exact length: 21 for the prefix, 8 for CoachTag and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CoachTag").append(')')
    }
}
