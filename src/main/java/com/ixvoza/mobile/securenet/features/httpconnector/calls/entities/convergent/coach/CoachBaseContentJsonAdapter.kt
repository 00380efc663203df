/*
 * Converts CoachBaseContent to and from a JSON object with the keys "moreArticlesAvailable" and
 * "contents". While reading, fromJson keeps the two values in locals and builds the object once
 * the object ends. The flag may be absent or null and then becomes null. The list is required: an
 * explicit JSON null raises unexpectedNull at once, and a missing key raises missingProperty after
 * the whole object has been read. toJson writes both keys in the same order, passing each element
 * of the list to Moshi's CoachContent adapter.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class CoachBaseContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachBaseContent>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("moreArticlesAvailable", "contents")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "more_articles_available"
        )

    /**
     * The type is built as List<CoachContent> so that Moshi picks an adapter for that element type
     * rather than for a raw list.
     */
    private val listOfCoachContentAdapter: JsonAdapter<List<CoachContent>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoachContent::class.java), emptySet(),
        "resources"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CoachBaseContent)"
    override fun fromJson(reader: JsonReader): CoachBaseContent {
        var moreArticlesAvailable: Boolean? = null
        var resources: List<CoachContent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    moreArticlesAvailable = nullableBooleanAdapter.fromJson(reader)
                }

                // A null here means the JSON held "contents": null, which is rejected because
                // resources is non-null.
                1 -> resources = listOfCoachContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "resources", "contents", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // resources is still null here only when "contents" never appeared; a missing flag just
        // stays null.
        return CoachBaseContent(
            more_articles_available = moreArticlesAvailable,
            resources = resources ?: throw Util.missingProperty(
                "resources", "contents", reader
            )
        )
    }

    /**
     * Writes the flag first and then the list, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: CoachBaseContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("moreArticlesAvailable")
            nullableBooleanAdapter.toJson(writer, value_.more_articles_available)
            writer.name("contents")
            listOfCoachContentAdapter.toJson(writer, value_.resources)
            writer.endObject()
        }
    }
}
