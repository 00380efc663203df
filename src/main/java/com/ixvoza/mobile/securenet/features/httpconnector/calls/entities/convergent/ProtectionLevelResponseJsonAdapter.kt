/*
 * Converts ProtectionLevelResponse to and from JSON. fromJson walks the object once and matches
 * each key to an index in options. If every flag key was present, it builds the result with the
 * primary constructor. If any flag key was missing, it uses a cached reflective defaults
 * constructor driven by mask0. toJson writes all six keys in a fixed order. Two shared delegate
 * adapters handle every boolean and every string.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ProtectionLevelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProtectionLevelResponse>() {
    /**
     * This order fixes the indices that selectName returns, so the when branches 0 to 5 must
     * follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("content_filtering", "profile_id", "internet_access",
            "protection_level", "proxy_enabled", "safe_search")

    /**
     * Reads and writes all four flags. A JSON null for any of them ends in an error instead of a
     * default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "contentFiltering")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Set the first time an object lacks a flag and reused after that. It is volatile so other
     * threads see the stored constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProtectionLevelResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ProtectionLevelResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProtectionLevelResponse {
        var contentFiltering: Boolean? = false
        var id: String? = null
        var internetAccess: Boolean? = false
        var protectionLevel: String? = null
        var proxyEnabled: Boolean? = false
        var safeSearch: Boolean? = false
        // Starts with every bit set. Reading a flag clears the bit for its parameter position: 0x1
        // for 0, 0x4 for 2, 0x10 for 4 and 0x20 for 5. A bit still set means that parameter takes
        // its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentFiltering = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentFiltering",
                            "content_filtering", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                // Strings have no default and no mask bit. A missing key or a JSON null leaves the
                // value null, and a repeated key overwrites the earlier value.
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> {
                    internetAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internetAccess",
                            "internet_access", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> protectionLevel = nullableStringAdapter.fromJson(reader)
                4 -> {
                    proxyEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proxyEnabled",
                            "proxy_enabled", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    safeSearch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safeSearch", "safe_search"
                            , reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so new server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x35 cleared is -54. So this branch runs only when all four flags were present
        // and the plain constructor can take them.
        if (mask0 == -54) {
            return ProtectionLevelResponse(
                contentFiltering!!,
                id,
                internetAccess!!,
                protectionLevel,
                proxyEnabled!!,
                safeSearch!!
            )
        }
        // Absent fields: use the synthetic defaults constructor with the presence mask.
        val localConstructor: Constructor<ProtectionLevelResponse> =
            this.constructorRef ?: ProtectionLevelResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if only safe_search is missing, mask0 is -1 with 0x15 cleared, which is -22.
        // Bit 0x20 stays set, so safeSearch becomes false, and the placeholder false passed for it
        // is ignored.
        return localConstructor.newInstance(
            contentFiltering,
            id,
            internetAccess,
            protectionLevel,
            proxyEnabled,
            safeSearch,
            mask0,
            null
        )
    }

    /**
     * A null object throws here; wrapping the adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ProtectionLevelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_filtering")
        booleanAdapter.toJson(writer, value_.contentFiltering)
        writer.name("profile_id")
        // A null id is handed to the writer as null, and the writer's serializeNulls setting
        // decides whether the key is written at all.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("internet_access")
        booleanAdapter.toJson(writer, value_.internetAccess)
        writer.name("protection_level")
        nullableStringAdapter.toJson(writer, value_.protectionLevel)
        writer.name("proxy_enabled")
        booleanAdapter.toJson(writer, value_.proxyEnabled)
        writer.name("safe_search")
        booleanAdapter.toJson(writer, value_.safeSearch)
        writer.endObject()
    }
}
