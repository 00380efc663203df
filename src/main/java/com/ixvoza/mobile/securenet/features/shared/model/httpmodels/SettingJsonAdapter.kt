/*
 * Converts Setting to and from a JSON object with "type", "active" and "modified" keys. fromJson
 * reads each known key with a nullable string adapter or a shared Boolean adapter, rejects an
 * explicit null for either boolean, and tracks the keys it saw in a three-bit mask. When every key
 * was seen, it calls the plain constructor. Otherwise it uses a cached defaults constructor, so
 * missing booleans become false. toJson writes all three keys in that order.
 */
package com.ixvoza.mobile.securenet.features.shared.model.httpmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
        "RedundantExplicitType", "LocalVariableName")
class SettingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Setting>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "active", "modified")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Both flags share this adapter. Only the first property's name is passed in, but the same
     * adapter also decodes "modified".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<Setting>? = null

    override fun fromJson(reader: JsonReader): Setting = reader.run {
        var type: String? = null
        // The direct constructor never sees this false seed, because that path runs only after
        // both boolean keys were read. On the defaults path, the set mask bit makes the
        // constructor use its own false.
        var isActive: Boolean? = false
        var isModified: Boolean? = false
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isActive = booleanAdapter.fromJson(this)
                    // A JSON null cannot go into the non-null Boolean property.
                    // Util.unexpectedNull builds an exception naming both the property and the
                    // JSON key, and that exception is thrown.
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "active", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isModified = booleanAdapter.fromJson(this)
                    if (isModified == null) {
                        throw Util.unexpectedNull("isModified", "modified", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: clearing bits 0, 1 and 2 of -1 gives 0xfffffff8. An object with only "type" and
        // "active" leaves 0xfffffffc, so modified takes its default false through the defaults
        // constructor.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST") return@run Setting(
                    type = type,
                    isActive = isActive as Boolean,
                    isModified = isModified as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val localConstructor: Constructor<Setting> = this@SettingJsonAdapter.constructorRef ?:
            Setting::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@SettingJsonAdapter.constructorRef = it }
            // The looked-up constructor takes primitive booleans, so reflection unboxes isActive
            // and isModified. Neither is null here: a missing key keeps the false seed, and an
            // explicit null has already thrown above.
            localConstructor.newInstance(type, isActive, isModified, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Setting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("active")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("modified")
        booleanAdapter.toJson(writer, value.isModified)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Setting"})"
}
