/*
 * Converts JSON objects to FamilyProfileEntity and back with Moshi, handing each value to one of
 * four child adapters fetched at construction. Reading matches keys by index against options and
 * clears a bit in a mask for each of the five booleans that arrives. If all five arrived, the
 * normal constructor builds the entity. Otherwise a reflective constructor that takes the mask is
 * looked up, cached in constructorRef and reused. Writing emits the same nine keys in a fixed
 * order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class FamilyProfileEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyProfileEntity>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson
     * depend on this order; for example, "id" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bed_times", "default",
        "focus_time", "id", "internet_access", "internet_pause", "protection_level", "safe_search",
        "content_filtering")

    private val nullableListOfBedTimeEntityAdapter: JsonAdapter<List<BedTimeEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BedTimeEntity::class.java),
            emptySet(), "bedTimes")

    /**
     * One adapter serves all five boolean fields, just as nullableStringAdapter serves both id and
     * protection_level.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "default")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableInternetPauseEntityAdapter: JsonAdapter<InternetPauseEntity?> =
        moshi.adapter(InternetPauseEntity::class.java, emptySet(), "internetPauseEntity")

    @Volatile
    private var constructorRef: Constructor<FamilyProfileEntity>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FamilyProfileEntity").append(')')
    }

    /**
     * Keys may come in any order. A repeated key keeps its last value, and keys not in options are
     * skipped along with their values, nested content included.
     */
    override fun fromJson(reader: JsonReader): FamilyProfileEntity {
        var bedTimes: List<BedTimeEntity>? = null
        var default: Boolean? = false
        var focusTime: Boolean? = false
        var id: String? = null
        var internetAccess: Boolean? = false
        var internetPause: InternetPauseEntity? = null
        var protectionLevel: String? = null
        var safeSearch: Boolean? = false
        var contentFiltering: Boolean? = false
        // Bit n stands for constructor parameter n. Only the boolean branches clear bits (1, 2, 4,
        // 7 and 8), so bits 0, 3, 5 and 6 always stay set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bedTimes = nullableListOfBedTimeEntityAdapter.fromJson(reader)
                1 -> {
                    // A null result throws, naming both the property and the JSON key, so an
                    // explicit JSON null for a boolean fails the whole read instead of falling
                    // back to a default.
                    default = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("default", "default", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    focusTime = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("focusTime", "focus_time", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> {
                    internetAccess = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("internetAccess", "internet_access", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> internetPause = nullableInternetPauseEntityAdapter.fromJson(reader)
                6 -> protectionLevel = nullableStringAdapter.fromJson(reader)
                7 -> {
                    safeSearch = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("safeSearch", "safe_search", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    contentFiltering = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contentFiltering", "content_filtering", reader)
                    mask = mask and 0x00000100.inv()
                }
                -1 -> {
                    // A name that selectName did not match is left unread, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present, so the primary constructor can be used
        if (mask == 0xfffffe69.toInt()) {
            return FamilyProfileEntity(
                bedTimes = bedTimes,
                default = default!!,
                focusTime = focusTime!!,
                id = id,
                internetAccess = internetAccess!!,
                internetPauseEntity = internetPause,
                protectionLevel = protectionLevel,
                safeSearch = safeSearch!!,
                contentFiltering = contentFiltering!!
            )
        } else {
            // Missing values are filled in by the synthetic defaults constructor, driven by the mask
            val localConstructorRef = this.constructorRef ?:
            FamilyProfileEntity::class.java.getDeclaredConstructor(List::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, Boolean::class.javaPrimitiveType,
                InternetPauseEntity::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The parameter list is the nine property types in order, then the Int mask and
                // the marker type, and it must track FamilyProfileEntity's constructor.
                this.constructorRef = it
            }
            // Example: a body holding only default and focus_time leaves mask at 0xfffffff9. The
            // bits for internet_access, safe_search and content_filtering are still set, so
            // Kotlin's defaults constructor uses their declared defaults instead of the false
            // passed here. The null fills the marker slot.
            return localConstructorRef.newInstance(bedTimes, default, focusTime, id, internetAccess,
                internetPause, protectionLevel, safeSearch, contentFiltering, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FamilyProfileEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys follow the options order. For a null bed_times, id, internet_pause or
        // protection_level, the writer's serializeNulls setting decides whether the key appears.
        writer.beginObject()
        writer.name("bed_times")
        nullableListOfBedTimeEntityAdapter.toJson(writer, value.bedTimes)
        writer.name("default")
        booleanAdapter.toJson(writer, value.default)
        writer.name("focus_time")
        booleanAdapter.toJson(writer, value.focusTime)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("internet_access")
        booleanAdapter.toJson(writer, value.internetAccess)
        writer.name("internet_pause")
        nullableInternetPauseEntityAdapter.toJson(writer, value.internetPauseEntity)
        writer.name("protection_level")
        nullableStringAdapter.toJson(writer, value.protectionLevel)
        writer.name("safe_search")
        booleanAdapter.toJson(writer, value.safeSearch)
        writer.name("content_filtering")
        booleanAdapter.toJson(writer, value.contentFiltering)
        writer.endObject()
    }
}
