/*
 * Reads and writes AntivirusUpdate as a four-key JSON object, with each value going through its
 * own adapter from the Moshi instance. fromJson walks the keys once, rejects JSON null for the two
 * primitive fields and tracks in mask0 which of those defaulted fields appeared. When both
 * appeared it calls the primary constructor. Otherwise it calls Kotlin's defaults constructor,
 * looked up by reflection once and kept in constructorRef, so absent fields take their declared
 * defaults. toJson writes the four keys in the same order the options list them.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.internals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AntivirusUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<AntivirusUpdate>() {
    /**
     * Positions 0 to 3 here are the branch numbers in the when of fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("antivirusDatabase", "lastUpdateTimeStamp",
            "lastUpdateWasSuccessfully", "lastUpdateMethod")
    private val antivirusDatabaseAdapter: JsonAdapter<AntivirusDatabase> =
            moshi.adapter(AntivirusDatabase::class.java, emptySet(), "antivirusDatabase")
    private val lastUpdateTimeStampAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "lastUpdateTimeStamp")
    private val lastUpdateWasSuccessfullyAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "lastUpdateWasSuccessfully")
    private val lastUpdateMethodAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "lastUpdateMethod")

    @Volatile
    private var constructorRef: Constructor<AntivirusUpdate>? = null

    @SuppressWarnings("SpreadOperator")
    override fun fromJson(reader: JsonReader): AntivirusUpdate {
        // These starting values are passed to the constructor in every case, but the defaults
        // replace them whenever the matching mask bit stays set.
        var lastUpdateTimeStamp: Long? = 0L
        var lastUpdateWasSuccessfully: Boolean? = false


        reader.beginObject()
        var antivirusDatabase: AntivirusDatabase? = null
        var lastUpdateMethod: String? = null

        // Bit 1 tracks lastUpdateTimeStamp and bit 2 tracks lastUpdateWasSuccessfully. Bits 0 and
        // 3 belong to parameters without defaults, so the constructor does not consult them.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null antivirusDatabase simply stays null, as the property is
                // nullable and has no default.
                0 -> antivirusDatabase = antivirusDatabaseAdapter.fromJson(reader)
                1 -> {
                    val _v = lastUpdateTimeStampAdapter.fromJson(reader)
                    // A JSON null for a primitive field throws instead of falling back to the
                    // default.
                    if (_v == null) {
                        throw Util.unexpectedNull("lastUpdateTimeStamp", "lastUpdateTimeStamp", reader)
                    }
                    lastUpdateTimeStamp = _v
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val _v = lastUpdateWasSuccessfullyAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("lastUpdateWasSuccessfully", "lastUpdateWasSuccessfully",
                                reader)
                    }
                    lastUpdateWasSuccessfully = _v
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // lastUpdateMethod has no @Json annotation, and its key is its property name.
                3 -> lastUpdateMethod = lastUpdateMethodAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff9 has bits 1 and 2 cleared, meaning both the timestamp and the success flag
        // were read.
        if (mask0 == 0xfffffff9.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AntivirusUpdate(
                    antivirusDatabase = antivirusDatabase,
                    lastUpdateTimeStamp = lastUpdateTimeStamp!!,
                    lastUpdateWasSuccessfully = lastUpdateWasSuccessfully!!,
                    lastUpdateMethod = lastUpdateMethod
            )
        }

        // For example, JSON holding only lastUpdateTimeStamp leaves mask0 at 0xfffffffd, so bit 2
        // makes the constructor use false for lastUpdateWasSuccessfully.
        val localConstructor: Constructor<AntivirusUpdate>? = constructorRef
                ?: AntivirusUpdate::class.java.getDeclaredConstructor(AntivirusDatabase::class.java,
                Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }

        return localConstructor!!.newInstance(
                antivirusDatabase,
                lastUpdateTimeStamp,
                lastUpdateWasSuccessfully,
                lastUpdateMethod,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: AntivirusUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("antivirusDatabase")
        // A null antivirusDatabase is handed to its adapter as is.
        antivirusDatabaseAdapter.toJson(writer, value.antivirusDatabase)
        writer.name("lastUpdateTimeStamp")
        lastUpdateTimeStampAdapter.toJson(writer, value.lastUpdateTimeStamp)
        writer.name("lastUpdateWasSuccessfully")
        lastUpdateWasSuccessfullyAdapter.toJson(writer, value.lastUpdateWasSuccessfully)
        writer.name("lastUpdateMethod")
        lastUpdateMethodAdapter.toJson(writer, value.lastUpdateMethod)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of GeneratedJsonAdapter(AntivirusUpdate).
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("AntivirusUpdate").append(')')
        }
    }
}
