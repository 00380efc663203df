/*
 * Converts CoachCategory to and from a JSON object with "id" and "name". Both fields are nullable,
 * so a missing or null key simply becomes null, and there is no required-field check or bit mask.
 * Unknown keys are skipped.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CoachCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachCategory>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name")

    /**
     * One nullable adapter reads and writes both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(CoachCategory)"

    override fun fromJson(reader: JsonReader): CoachCategory {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one read wins.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared are still null here, because they start as null above.
        return CoachCategory(id = id, name = name)
    }

    /**
     * Writes "id" then "name", passing a null value straight to the string adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CoachCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.nullableStringAdapter.toJson(writer, value_.id)
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value_.name)
            writer.endObject()
        }
    }

}
