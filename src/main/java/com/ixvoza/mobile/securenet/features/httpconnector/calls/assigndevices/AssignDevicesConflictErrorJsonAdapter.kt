/*
 * Converts AssignDevicesConflictError to and from a JSON object whose four keys all map to
 * nullable strings. fromJson gathers each recognised key into a local and builds the data class
 * only once the object closes, so keys may arrive in any order. toJson writes the keys back in a
 * fixed order. One nullable string adapter, taken from the Moshi instance at construction, reads
 * and writes every field.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.assigndevices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * [JsonAdapter] for [AssignDevicesConflictError].
 */
class AssignDevicesConflictErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignDevicesConflictError>() {

    /**
     * selectName returns a name's index in this list, so this order must match branches 0 to 3 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "message",
        "description",
        "profile_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): AssignDevicesConflictError {
        reader.beginObject()
        var error: String? = null
        var message: String? = null
        var description: String? = null
        var profileId: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped, a missing key leaves its field null, and a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> profileId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return AssignDevicesConflictError(
            error = error,
            message = message,
            description = description,
            profileId = profileId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignDevicesConflictError?) {
        // A null object throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // b() begins the object, l() writes a field name, e() ends the object
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AssignDevicesConflictError"})"
}
