/*
 * Converts ManageDateOfBirthRequest to and from a JSON object with a single date_of_birth key.
 * fromJson matches each key against the options table into one local. toJson writes that key back,
 * and both directions share one nullable string adapter built from the Moshi instance.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * ManageDateOfBirthRequestJsonAdapter adapter for Json
 */
class ManageDateOfBirthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ManageDateOfBirthRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date_of_birth")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dateOfBirth")

    /**
     * The capacity of 46 is the exact output length: 21 for the prefix, 24 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(46)
        .append("GeneratedJsonAdapter(").append("ManageDateOfBirthRequest")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): ManageDateOfBirthRequest {
        reader.beginObject()
        var dateOfBirth: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for any key other than date_of_birth, so the name and
                    // its whole value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null and an absent key both leave dateOfBirth null, and if the key
                    // repeats the last value wins.
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ManageDateOfBirthRequest(dateOfBirth)
    }

    override fun toJson(writer: JsonWriter, value_: ManageDateOfBirthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_of_birth")
        // A null dateOfBirth goes out as a JSON null, which the writer drops along with the key
        // unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.endObject()
    }
}
