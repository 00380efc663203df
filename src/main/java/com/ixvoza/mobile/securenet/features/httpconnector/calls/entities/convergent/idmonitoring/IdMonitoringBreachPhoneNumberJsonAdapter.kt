/*
 * Reads and writes IdMonitoringBreachPhoneNumber as a JSON object with the nullable string keys
 * "id", "type" and "phonenumber". fromJson records in a bitmask which keys it saw. It then calls
 * either the plain constructor or a cached reflective one that fills in defaults for absent keys.
 * toJson writes all three keys back in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringBreachPhoneNumberJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdMonitoringBreachPhoneNumber>() {
    /**
     * selectName returns the index of a key in this list, so index 0 maps to id, 1 to type and 2
     * to phonenumber in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "phonenumber")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): IdMonitoringBreachPhoneNumber {
        var id: String? = null
        var type: String? = null
        var phonenumber: String? = null
        // All bits start set. Reading a key clears its bit (0, 1 or 2) even when the value is JSON
        // null, so a present null is kept apart from a missing key.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    phonenumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared, so every key was present. With only "id" and
        // "phonenumber", mask0 ends as -1 and -2 and -5 = -6, bit 1 stays set, and type is left to
        // its default.
        return if (mask0 == -8) {
            IdMonitoringBreachPhoneNumber(
                id = id,
                type = type,
                phonenumber = phonenumber
            )
        } else {
            // The constructor taking the three strings, an Int mask and Moshi's marker is Kotlin's
            // default-argument constructor, in which the set mask bits mark the parameters that
            // take defaults. It is looked up on first need and then reused from constructorRef.
            val localConstructor: Constructor<IdMonitoringBreachPhoneNumber> =
                this.constructorRef
                    ?: IdMonitoringBreachPhoneNumber::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                type,
                phonenumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IdMonitoringBreachPhoneNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("phonenumber")
        nullableStringAdapter.toJson(writer, value_.phonenumber)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
        // type name and 1 for the closing parenthesis.
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(")
            append("IdMonitoringBreachPhoneNumber")
            append(')')
        }.toString()
    }

    @Volatile
    private var constructorRef: Constructor<IdMonitoringBreachPhoneNumber>? = null
}
