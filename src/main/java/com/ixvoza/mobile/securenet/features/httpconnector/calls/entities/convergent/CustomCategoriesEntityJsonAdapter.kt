/*
 * Converts CustomCategoriesEntity objects to and from JSON with the keys protection_level and
 * categories. Both fields are nullable and neither is required: a missing key or a JSON null
 * leaves the field null instead of throwing. Unknown keys are skipped. toJson writes both keys in
 * a fixed order and rejects a null entity.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class CustomCategoriesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CustomCategoriesEntity>() {
    private val options = JsonReader.Options.of(
        "protection_level",
        "categories"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "protection_level"
    )

    /**
     * The element type is given as String so each list entry is decoded by Moshi's string adapter.
     * A null list is allowed.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "categories"
    )

    override fun fromJson(reader: JsonReader): CustomCategoriesEntity {
        var protectionLevel: String? = null
        var categories: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 maps to protection_level and 1 to categories, matching the order in options.
            // A repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> protectionLevel = nullableStringAdapter.fromJson(reader)
                1 -> categories = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Unlike the parcel path, a missing or null categories key stays null here rather than
        // becoming an empty list.
        return CustomCategoriesEntity(
            protectionLevel,
            categories
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomCategoriesEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("protection_level")
        nullableStringAdapter.toJson(writer, value_.protection_level)
        writer.name("categories")
        // A null list is passed to the writer as is; the writer's null-serialization setting
        // decides whether the key appears.
        nullableListOfStringAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * 44 is exactly the length of the produced text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("CustomCategoriesEntity")
        append(')')
    }
}
