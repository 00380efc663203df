/*
 * Reads and writes the nested post-infection details object, whose single botnet count defaults to
 * null. When the key appears, fromJson clears bit 0 of a mask. It then builds the object directly
 * if botnet was seen, or through the cached Kotlin defaults constructor if it was not. toJson
 * writes botnet through the shared Long adapter.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalSecurityReportEntity_PostInfectionBlocksDetailsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("botnet")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "botnet")

    /**
     * Set on the first reflective use, and volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity>? =
        null

    override fun fromJson(reader: JsonReader): GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity {
        var botnet: Long? = null
        // Starts with every bit set, and bit 0 stands for botnet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    botnet = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This matches only when botnet was read, including as an explicit JSON null. Example:
        // {"foo":1} leaves the mask at -1, so the reflective path runs and botnet takes its
        // default.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity(botnet)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity> =
                this.constructorRef ?: GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // A mask of -1 has bit 0 set, so the constructor puts in null for botnet. The final
            // null argument fills the marker slot that the lookup above requires.
            return localConstructor.newInstance(botnet, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("botnet")
        this.nullableLongAdapter.toJson(writer, value_.botnet)
        writer.endObject()
    }

    /**
     * 81 is the exact length of the string built below.
     */
    override fun toString(): String = buildString(81) {
            append("GeneratedJsonAdapter(").append("GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity").append(')')
        }
}
