/*
 * Converts IdMonitoringEmail to and from a JSON object with the keys "id", "email", "code" and
 * "bypass_validation". The strings go through one nullable adapter and the flag through a
 * primitive boolean adapter. fromJson tracks in a mask only the two keys whose properties have
 * defaults. It then picks either the plain constructor or a cached reflective default-argument
 * constructor.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringEmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringEmail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email",
        "code", "bypass_validation")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "id")

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "bypassValidation")

    override fun fromJson(reader: JsonReader): IdMonitoringEmail {
        var id: String? = null
        var email: String? = null
        var code: String? = null
        // If bypass_validation is absent, bit 3 stays set, and the constructor applies the default
        // of true in place of this value.
        var bypassValidation: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and email have no defaults, so they clear no mask bit; if absent, they stay
                // null.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    // A JSON null for bypass_validation throws through Util.unexpectedNull,
                    // because the property is a non-null Boolean.
                    bypassValidation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bypassValidation", "bypass_validation", reader)
                    mask0 = mask0 and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 2 and 3 cleared, meaning both code and bypass_validation were
        // present. If only code was present, mask0 is -5, bit 3 stays set, and bypassValidation
        // becomes true.
        return if (mask0 == -13) {
            IdMonitoringEmail(
                id = id,
                email = email,
                code = code,
                bypassValidation = bypassValidation as Boolean
            )
        } else {
            // Looks up, once, the constructor taking the four fields, an Int mask and Moshi's
            // marker, and keeps it in the volatile constructorRef for later calls.
            val localConstructor: Constructor<IdMonitoringEmail> = this.constructorRef ?:
            IdMonitoringEmail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                email,
                code,
                bypassValidation,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IdMonitoringEmail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("bypass_validation")
        booleanAdapter.toJson(writer, value_.bypassValidation)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(")
            append("IdMonitoringEmail")
            append(')')
        }.toString()
    }

    @Volatile
    private var constructorRef: Constructor<IdMonitoringEmail>? = null
}
