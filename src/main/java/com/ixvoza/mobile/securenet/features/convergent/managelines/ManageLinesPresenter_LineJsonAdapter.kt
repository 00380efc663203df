/*
 * Converts a Line between a JSON object and the Kotlin model with Moshi, handling the two string
 * fields id and type. Reading walks the object key by key and leaves absent keys null. Writing
 * names both keys in order, and whether a null value appears or its key is dropped depends on the
 * writer's serializeNulls setting.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.Line

/**
 * JSON adapter for the ManageLinesPresenter.Line model
 */
class ManageLinesPresenter_LineJsonAdapter(moshi: Moshi) : JsonAdapter<Line>() {
    /**
     * The index order here sets the branches in fromJson: 0 is id, 1 is type.
     */
    private val options = JsonReader.Options.of("id", "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Line {
        var id: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Line(
            id = id,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Line?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ManageLinesPresenter.Line)"
    }
}
