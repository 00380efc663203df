/*
 * Converts LineInTrial to and from a JSON object with the keys id, type and trial_end_date. The
 * first two use a nullable String adapter and the last uses a boxed Long adapter. Reading fills
 * locals in one pass and then calls the constructor directly.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LineInTrialJsonAdapter(moshi: Moshi) : JsonAdapter<LineInTrial>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "trial_end_date"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "trialEndDate")

    /**
     * Missing keys give null and repeated keys keep the last value. Unknown keys are skipped by
     * name and then by value, since selectName leaves the name unread when it returns -1.
     */
    override fun fromJson(reader: JsonReader): LineInTrial {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var trialEndDate: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    trialEndDate = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LineInTrial(id, type, trialEndDate)
    }

    /**
     * A null value throws. Null properties still go to the adapters, and the writer's
     * serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: LineInTrial?) {
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("trial_end_date")
        nullableLongAdapter.toJson(writer, value_.trialEndDate)
        writer.endObject()
    }

    /**
     * 33 is the exact length of the returned label.
     */
    override fun toString(): String {
        val result = StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("LineInTrial")
            .append(')')
            .toString()
        return result
    }
}
