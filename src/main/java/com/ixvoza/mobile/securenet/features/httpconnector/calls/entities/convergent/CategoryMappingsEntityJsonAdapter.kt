/*
 * Reads and writes CategoryMappingsEntity as a JSON object holding two lists. Each list is decoded
 * by its own List adapter, which Moshi builds from a parameterized type and which passes each
 * element to that element type's adapter. Neither property has a default, so fromJson needs no
 * bitmask. A missing key leaves its local null, and the primary constructor is called directly.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

public class CategoryMappingsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryMappingsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("age_groups",
        "all_categories")

    /**
     * newParameterizedType builds the List<AgeGroupsEntity> type at runtime, because a plain Class
     * cannot carry the element type.
     */
    private val nullableListOfAgeGroupsEntityAdapter: JsonAdapter<List<AgeGroupsEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AgeGroupsEntity::class.java),
            emptySet(), "ageGroups")

    private val nullableListOfContentCategoriesEntityAdapter:
            JsonAdapter<List<ContentCategoriesEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ContentCategoriesEntity::class.java), emptySet(), "allCategories")

    public override fun fromJson(reader: JsonReader): CategoryMappingsEntity {
        var ageGroups: List<AgeGroupsEntity>? = null
        var allCategories: List<ContentCategoriesEntity>? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                // The indices follow the options order: 0 is age_groups and 1 is all_categories. A
                // repeated key keeps its last value, and an unknown key is skipped along with its
                // whole value, including any nested array or object.
                when (reader.selectName(options)) {
                    0 -> ageGroups = nullableListOfAgeGroupsEntityAdapter.fromJson(reader)
                    1 -> allCategories = nullableListOfContentCategoriesEntityAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            return@run CategoryMappingsEntity(
                ageGroups = ageGroups,
                allCategories = allCategories
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null. The two keys are always emitted
     * in this order, with null lists left to the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: CategoryMappingsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age_groups")
        nullableListOfAgeGroupsEntityAdapter.toJson(writer, value.ageGroups)
        writer.name("all_categories")
        nullableListOfContentCategoriesEntityAdapter.toJson(writer, value.allCategories)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CategoryMappingsEntity").append(')') }
}
