/*
 * Reads and writes AntivirusDatabase as a JSON object with the keys "size" and "version", handing
 * each value to an adapter obtained from the Moshi instance. fromJson records in a bitmask whether
 * the defaulted size field appeared. It then builds the object either through the primary
 * constructor or, when size was absent, through Kotlin's defaults constructor, which is found by
 * reflection and cached in constructorRef.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.internals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AntivirusDatabaseJsonAdapter(moshi: Moshi) : JsonAdapter<AntivirusDatabase>() {
    /**
     * The index order here drives the when branches below: 0 is size, 1 is version, and -1 is an
     * unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "version")
    private val sizeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "size")
    private val versionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "version")

    @Volatile
    private var constructorRef: Constructor<AntivirusDatabase>? = null

    override fun fromJson(reader: JsonReader): AntivirusDatabase {
        var size: Long? = 0L
        var version: String? = null
        // Starts with every bit set. Bit 0 is cleared once size is read, and a bit left set tells
        // the defaults constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = sizeAdapter.fromJson(reader)
                    // A JSON null for size is rejected rather than defaulted, because size is a
                    // non-null Long.
                    if (_v == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                    size = _v
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> version = versionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means size was present. For example, {"size":5} builds directly, with version
        // left null.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AntivirusDatabase(
                size = size!!,
                version = version
            )
        }
        // Otherwise, for example with {"version":"x"}, mask0 stays -1 and this constructor gives
        // size its default of 0; the reflective lookup runs once and is then reused.
        val localConstructor: Constructor<AntivirusDatabase>? = constructorRef
                ?: AntivirusDatabase::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor!!.newInstance(
            size,
            version,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AntivirusDatabase?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        sizeAdapter.toJson(writer, value.size)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of GeneratedJsonAdapter(AntivirusDatabase).
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("AntivirusDatabase").append(')')
        }
    }
}
