/*
 * Converts TrialsEntity to and from a JSON object with Moshi's streaming reader and writer. The
 * constructor asks Moshi for one adapter for each field type. fromJson and toJson hand each value
 * to those adapters and match key names through the options table. Keys missing from the input
 * leave their fields null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import sichern.SetUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class TrialsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TrialsEntity>() {
    /**
     * The position of each name here is the number that selectName returns, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lines_in_trial",
        "service_trial_end_date")

    /**
     * Fetches the adapter for a list of LineInTrial built as a parameterized type, so that Moshi
     * can find an adapter for the element type.
     */
    private val nullableMutableListOfLineInTrialAdapter: JsonAdapter<MutableList<LineInTrial>?> =
            moshi.adapter<MutableList<LineInTrial>?>(Types.newParameterizedType(MutableList::class.java,
            LineInTrial::class.java), SetUtils.emptySet(),
            "linesInTrial")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            SetUtils.emptySet(), "serviceTrialEndDate")

    override fun toString(): String = StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("TrialsEntity").append(')').toString()


    override fun fromJson(reader: JsonReader): TrialsEntity? {
        var linesInTrial: MutableList<LineInTrial>? = null
        var serviceTrialEndDate: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and its later value wins; for input holding
            // only service_trial_end_date, linesInTrial stays null.
            when (reader.selectName(this.options)) {
                0 -> linesInTrial = this.nullableMutableListOfLineInTrialAdapter.fromJson(reader)
                1 -> serviceTrialEndDate = this.nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the data class constructor is called, so TrialsEntity gets no check beyond
        // nullability.
        return TrialsEntity(
            linesInTrial = linesInTrial,
            serviceTrialEndDate = serviceTrialEndDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrialsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order, the list before the end date, whatever order
        // the input had.
        writer.beginObject()
        writer.name("lines_in_trial")
        this.nullableMutableListOfLineInTrialAdapter.toJson(writer, value_.linesInTrial)
        writer.name("service_trial_end_date")
        this.nullableLongAdapter.toJson(writer, value_.serviceTrialEndDate)
        writer.endObject()
    }
}
