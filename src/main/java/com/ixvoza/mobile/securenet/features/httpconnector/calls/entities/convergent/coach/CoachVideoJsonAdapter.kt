/*
 * Maps CoachVideo to and from a JSON object with the keys "preview_image_url" and "resources", and
 * skips unknown keys on input. Reading fills two locals and then builds the video, while writing
 * emits both keys in that order. Both value adapters are resolved from Moshi once, at
 * construction.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class CoachVideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachVideo>() {

    /**
     * Index 0 and index 1 are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preview_image_url",
        "resources")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "previewImageUrl")

    /**
     * newParameterizedType builds the List<CoachResource> type, so Moshi hands each array element
     * to the CoachResource adapter.
     */
    private val nullableListOfCoachResourceAdapter: JsonAdapter<List<CoachResource>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoachResource::class.java),
            emptySet(), "resources")

    /**
     * An absent resources key leaves resources null, while an empty JSON array yields an empty
     * list.
     */
    override fun fromJson(reader: JsonReader): CoachVideo? {
        reader.beginObject()
        var previewImageUrl: String? = null
        var resources: List<CoachResource>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    previewImageUrl = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    resources = nullableListOfCoachResourceAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoachVideo(
            previewImageUrl = previewImageUrl,
            resources = resources
        )
    }

    /**
     * A null video throws, and each name is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: CoachVideo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preview_image_url")
        nullableStringAdapter.toJson(writer, value.previewImageUrl)
        writer.name("resources")
        nullableListOfCoachResourceAdapter.toJson(writer, value.resources)
        writer.endObject()
    }

    /**
     * The capacity of 32 is the exact length: 21 for the prefix, 10 for CoachVideo and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CoachVideo").append(')')
    }
}
