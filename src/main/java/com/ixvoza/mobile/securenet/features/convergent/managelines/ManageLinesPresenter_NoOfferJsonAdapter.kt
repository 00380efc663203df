/*
 * Parses and writes the NoOffer model with Moshi: three strings (description, error and message),
 * a list of Line items and a nested Reason object. Reading stores each key in a local variable and
 * builds NoOffer only after the object ends, so key order in the JSON does not matter and absent
 * keys stay null. Nested values go through the adapters Moshi resolves for List<Line> and Reason.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.Line
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.NoOffer
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.Reason

/**
 * JSON adapter for the ManageLinesPresenter.NoOffer model
 */
class ManageLinesPresenter_NoOfferJsonAdapter(moshi: Moshi) : JsonAdapter<NoOffer>() {
    /**
     * The keys are in alphabetical order, and their positions 0 to 4 are the branch numbers in
     * fromJson; inserting a key shifts every later branch.
     */
    private val options =
        JsonReader.Options.of("description", "error", "lines", "message", "reason")
    /**
     * One String adapter serves description, error and message; the name argument only labels
     * lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableListOfLineAdapter =
        moshi.adapter<List<Line>?>(
            Types.newParameterizedType(
                List::class.java,
                Line::class.java
            ), emptySet(), "lines"
        )
    private val nullableReasonAdapter: JsonAdapter<Reason?> =
        moshi.adapter(Reason::class.java, emptySet(), "reason")

    override fun fromJson(reader: JsonReader): NoOffer {
        var description: String? = null
        var error: String? = null
        var lines: List<Line>? = null
        var message: String? = null
        var reason: Reason? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"reason":{"code":"X"},"foo":1} selects index 4 and hands the nested
            // object to the Reason adapter, while foo falls to the -1 branch and is skipped.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> error = nullableStringAdapter.fromJson(reader)
                2 -> lines = nullableListOfLineAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> reason = nullableReasonAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NoOffer(
            description = description,
            error = error,
            lines = lines,
            message = message,
            reason = reason
        )
    }

    /**
     * The output key order is fixed by the name calls below; a null field is written as null only
     * when the writer has serializeNulls on, otherwise its key is dropped.
     */
    override fun toJson(writer: JsonWriter, value_: NoOffer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("lines")
        nullableListOfLineAdapter.toJson(writer, value_.lines)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("reason")
        nullableReasonAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ManageLinesPresenter.NoOffer)"
    }
}
