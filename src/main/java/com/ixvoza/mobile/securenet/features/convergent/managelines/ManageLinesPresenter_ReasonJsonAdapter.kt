/*
 * Reads and writes the Reason model, a JSON object with the string fields code and message,
 * through a single Moshi String adapter. fromJson accepts the keys in any order, ignores unknown
 * ones and leaves missing ones null; toJson writes code and then message.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.Reason

/**
 * JSON adapter for the ManageLinesPresenter.Reason model
 */
class ManageLinesPresenter_ReasonJsonAdapter(moshi: Moshi) : JsonAdapter<Reason>() {
    /**
     * A key's position in this list is the value selectName returns: code gives 0, message gives 1
     * and any other key gives -1.
     */
    private val options = JsonReader.Options.of("code", "message")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Reason {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Reason(
            code = code,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: Reason?) {
        if (value_ == null) {
            // Only the Reason itself must be non-null here; null code or message values are passed
            // on to the String adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ManageLinesPresenter.Reason)"
    }
}
