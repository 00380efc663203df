/*
 * Reads and writes AuthenticationResponseEntityWithError as a JSON object using one shared
 * nullable String adapter. fromJson collects the four known keys by their index in options, skips
 * any other key, and builds the entity when the object closes. toJson writes the four keys in the
 * same order and rejects a null entity.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AuthenticationResponseEntityWithErrorJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationResponseEntityWithError>() {
    /**
     * The index order here must match the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
        "error",
        "error_code",
        "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthenticationResponseEntityWithError"})"
    /**
     * Missing keys stay null. For example, {"error_code":"401","extra":1} gives errorCode "401",
     * skips "extra" and leaves the other three fields null. A later duplicate key replaces the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): AuthenticationResponseEntityWithError {
        var description: String? = null
        var error: String? = null
        var errorCode: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options returns -1 without being consumed, which is why that
            // branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> error = nullableStringAdapter.fromJson(reader)
                2 -> errorCode = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return AuthenticationResponseEntityWithError(description,
            error,
            errorCode,
            message)
    }

    /**
     * Throws instead of writing null; wrap the adapter with nullSafe() to emit null.
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticationResponseEntityWithError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields go through writer.nullValue(), so their keys are left out when the writer's
        // serializeNulls is off.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
