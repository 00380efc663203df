/*
 * Converts CrashEvent to and from a JSON object whose three keys are all required. fromJson reads
 * the keys in any order into nullable locals, matching each by its index in options, and builds
 * the event only after the object is closed. toJson writes the keys in a fixed order. A missing
 * key or a JSON null for any of them ends in an exception rather than a partial object.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CrashEventJsonAdapter(moshi: Moshi) : JsonAdapter<CrashEvent>() {
    /**
     * The order here matters: selectName returns the position of the matched key, and the when
     * branches in fromJson rely on those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "is_fatal",
        "timestamp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isFatal")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "timestamp")

    @kotlin.Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CrashEvent {
        var id: String? = null
        var isFatal: Boolean? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key is caught only
                    // after the loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)}
                1 -> {
                    isFatal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFatal",
                        "is_fatal", reader)}
                2 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)}
                -1 -> { 
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","timestamp":5} closes without is_fatal, so the isFatal check
        // below throws a missing-property error.
        return CrashEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isFatal = isFatal ?: throw Util.missingProperty("isFatal", "is_fatal", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CrashEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_fatal")
        booleanAdapter.toJson(writer, value_.isFatal)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CrashEvent").append(')')
    }
}
