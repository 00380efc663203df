/*
 * Converts ProfileSettings to and from a JSON object with "protectionLevel" and "settings" keys.
 * The list goes through a List<Setting> adapter, which reads each element as a Setting. fromJson
 * tracks the keys it saw in a bit mask and picks between the plain constructor and a cached
 * defaults constructor, so absent keys keep the class defaults. toJson writes both keys each time.
 */
package com.ixvoza.mobile.securenet.features.shared.model.httpmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
        "RedundantExplicitType", "LocalVariableName")
class ProfileSettingsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ProfileSettings>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("protectionLevel", "settings")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "protectionLevel")

    /**
     * Built from a parameterized List<Setting> type so that elements are decoded as Setting
     * objects rather than plain maps.
     */
    private val nullableListOfSettingAdapter: JsonAdapter<List<Setting>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Setting::class.java), emptySet(),
                    "arraySecureNetSettings")

    @Volatile
    private var constructorRef: Constructor<ProfileSettings>? = null

    override fun fromJson(reader: JsonReader): ProfileSettings = reader.run {
        var protectionLevel: String? = null
        // Starts as null. When the "settings" key is absent, its mask bit stays set and the
        // constructor uses emptyList() instead of this null.
        var settings: List<Setting>? = null
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    protectionLevel = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    settings = nullableListOfSettingAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: {"protectionLevel":"x"} clears only bit 0, leaving 0xfffffffe, so the defaults
        // path runs and arraySecureNetSettings becomes an empty list. {"settings":null} clears
        // only bit 1, giving 0xfffffffd, and keeps the explicit null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return@run ProfileSettings(protectionLevel, settings)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val localConstructor: Constructor<ProfileSettings> = this@ProfileSettingsJsonAdapter.constructorRef ?:
            ProfileSettings::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ProfileSettingsJsonAdapter.constructorRef = it }
            localConstructor.newInstance(protectionLevel, settings, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ProfileSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("protectionLevel")
        nullableStringAdapter.toJson(writer, value.protectionLevel)
        writer.name("settings")
        // The property arraySecureNetSettings is written under the JSON name "settings", which
        // matches the name fromJson reads.
        nullableListOfSettingAdapter.toJson(writer, value.arraySecureNetSettings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ProfileSettings"})"
}
