/*
 * Reads and writes the nested pre-infection details object, whose malware and phishing counts both
 * default to null. fromJson clears one mask bit for each key it finds. It builds the object
 * directly when both keys were present, and otherwise calls the cached Kotlin defaults constructor
 * to fill in the missing ones. toJson writes both keys in order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalSecurityReportEntity_PreInfectionBlocksDetailsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity>() {
    /**
     * Index 0 is malware and index 1 is phishing, matching the when branches and mask bits 0 and
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("malware", "phishing")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "malware")

    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity>? =
        null

    override fun fromJson(reader: JsonReader): GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity {
        var malware: Long? = null
        var phishing: Long? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    malware = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    phishing = nullableLongAdapter.fromJson(reader)
                    // Clears only bit 1. A repeated key keeps its last value and leaves the mask
                    // unchanged.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means bits 0 and 1 were both cleared. Example: if only phishing is present,
        // the mask is 0xFFFFFFFD, which does not match, so the reflective path runs and malware
        // gets its default of null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity(malware, phishing)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity> =
                this.constructorRef ?: GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The final null argument fills the DefaultConstructorMarker slot that the lookup
            // above requires.
            return localConstructor.newInstance(malware, phishing, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("malware")
        this.nullableLongAdapter.toJson(writer, value_.malware)
        writer.name("phishing")
        this.nullableLongAdapter.toJson(writer, value_.phishing)
        writer.endObject()
    }

    /**
     * 80 is the exact length of the string built below.
     */
    override fun toString(): String = buildString(80) {
            append("GeneratedJsonAdapter(").append("GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity").append(')')
        }
}
