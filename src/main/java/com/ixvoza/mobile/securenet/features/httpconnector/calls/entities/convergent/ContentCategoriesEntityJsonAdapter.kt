/*
 * Maps ContentCategoriesEntity to and from a JSON object with the keys description, name and
 * index. fromJson fills three nullable locals from whichever keys appear and skips unknown ones.
 * It then calls the primary constructor, and absent keys stay null because the class declares no
 * defaults. toJson writes all three keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class ContentCategoriesEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentCategoriesEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "name",
        "index")

    /**
     * This adapter is shared by description and name, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    /**
     * javaObjectType requests boxed Integer, so a JSON null becomes a null index instead of
     * failing as it would with a primitive int adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "index")

    public override fun fromJson(reader: JsonReader): ContentCategoriesEntity {
        var description: String? = null
        var name: String? = null
        var index: Int? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                // Branch numbers are positions in options, so 2 is index. A repeated key keeps its
                // last value.
                when (reader.selectName(options)) {
                    0 -> description = nullableStringAdapter.fromJson(reader)
                    1 -> name = nullableStringAdapter.fromJson(reader)
                    2 -> index = nullableIntAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            return@run ContentCategoriesEntity(
                description = description,
                name = name,
                index = index
            )
        }
    }

    /**
     * A null value throws. Otherwise all three names are written in order, and null values are
     * handled by the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: ContentCategoriesEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ContentCategoriesEntity").append(')') }
}
