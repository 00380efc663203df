/*
 * Converts NetworkEventDescription objects to and from JSON objects with eight keys, mapping the
 * JSON key endPoint to the url property and responseTimeinMS to tookMs. fromJson reads each key
 * through the options table, keeps its value in a local and records which optional keys appeared
 * in a bit mask. When all six optional keys appear it calls the constructor directly; otherwise it
 * calls a reflected defaults constructor, which it caches in constructorRef. toJson writes the
 * same eight keys in a fixed order. requestDate and endPoint are required on read, and a missing
 * or null one throws.
 */
package com.ixvoza.lib.seclibng.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [NetworkEventDescription] as JSON.
 */
class NetworkEventDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkEventDescription>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestDate", "endPoint", "responseTimeinMS", "protocol",
        "responseCode", "responseContentType", "responseMessage", "error",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestDate")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "tookMs")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "protocol")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "responseCode")

    @Volatile
    private var constructorRef: Constructor<NetworkEventDescription>? = null

    override fun fromJson(reader: JsonReader): NetworkEventDescription {
        var requestDate: String? = null
        var method: String? = null
        var tookMs: Long = 0L
        var protocol: String? = null
        var responseCode: Int = 0
        var responseContentType: String? = null
        var responseMessage: String? = null
        var error: String? = null
        // A cleared bit marks a constructor parameter that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields an index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their value, so extra fields do not fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> requestDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestDate",
                    "requestDate", reader,
                )

                // The JSON key endPoint fills the url property; an explicit null throws rather
                // than falling back to a default.
                1 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "endPoint", reader,
                )

                2 -> {
                    tookMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tookMs",
                        "responseTimeinMS", reader,
                    )
                    // tookMs is constructor parameter 6, hence bit 0x40; the following keys take
                    // bits 7 to 11 in parameter order.
                    mask = mask and 0x40.inv()
                }

                3 -> {
                    // An explicit JSON null is accepted and still clears the bit, so it replaces
                    // the constructor default with null.
                    protocol = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                4 -> {
                    responseCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode", "responseCode",
                        reader,
                    )
                    mask = mask and 0x100.inv()
                }

                5 -> {
                    responseContentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                6 -> {
                    responseMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                7 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // Every optional field from tookMs to error was present
        if (mask == -4033) {
            // Example: -1 with bits 0x40 through 0x800 cleared is -1 - 0xFC0 = -4033. requestDate
            // and url set no bits, so they are checked separately here.
            return NetworkEventDescription(
                requestDate = requestDate ?: throw Util.missingProperty(
                    "requestDate",
                    "requestDate", reader,
                ),
                url = method ?: throw Util.missingProperty("url", "endPoint", reader),
                tookMs = tookMs,
                protocol = protocol,
                responseCode = responseCode,
                responseContentType = responseContentType,
                responseMessage = responseMessage,
                error = error,
            )
        }
        // Otherwise let the constructor's defaults fill in the missing fields
        val localConstructor: Constructor<NetworkEventDescription> = this.constructorRef
            ?: NetworkEventDescription::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Map::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the reflected parameter list: the three nulls and the 0L at positions 1
        // to 3 and 5 have no JSON key and their mask bits stay set, so the defaults constructor
        // substitutes its own values; the final null fills the marker slot.
        return localConstructor.newInstance(
            requestDate ?: throw Util.missingProperty("requestDate", "requestDate", reader),
            null,
            null,
            null,
            method ?: throw Util.missingProperty("url", "endPoint", reader),
            0L,
            tookMs,
            protocol,
            responseCode,
            responseContentType,
            responseMessage,
            error,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkEventDescription?) {
        // Null values are rejected here; callers that need them must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the JSON names the reader expects, not the property names, and in
        // the same order.
        writer.beginObject()
        writer.name("requestDate")
        stringAdapter.toJson(writer, value_.requestDate)
        writer.name("endPoint")
        stringAdapter.toJson(writer, value_.url)
        writer.name("responseTimeinMS")
        longAdapter.toJson(writer, value_.tookMs)
        writer.name("protocol")
        nullableStringAdapter.toJson(writer, value_.protocol)
        writer.name("responseCode")
        intAdapter.toJson(writer, value_.responseCode)
        writer.name("responseContentType")
        nullableStringAdapter.toJson(writer, value_.responseContentType)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, value_.responseMessage)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("NetworkEventDescription")
        append(')')
    }
}
