/*
 * Converts AgeGroupsEntity to and from a JSON object with Moshi. fromJson reads keys in any order,
 * routes each known key by its index in the options table to a nested adapter and skips unknown
 * ones. toJson writes the four keys in a fixed order. The nested adapters come from the Moshi
 * instance once, at construction.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class AgeGroupsEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgeGroupsEntity>() {
  /**
   * The indexes 0 to 3 that selectName returns follow this order and drive the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age_group", "content_categories",
      "max_age", "min_age")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "ageGroup")

  private val nullableListOfContentCategoriesEntityAdapter:
      JsonAdapter<List<ContentCategoriesEntity>?> =
      moshi.adapter<List<ContentCategoriesEntity>?>(Types.newParameterizedType(List::class.java,
      ContentCategoriesEntity::class.java), emptySet(), "contentCategories")

  /**
   * javaObjectType gives the boxed Integer, so a JSON null reads as null; one adapter serves both
   * max_age and min_age.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "maxAge")

  override fun fromJson(reader: JsonReader): AgeGroupsEntity {
    // Absent keys leave null; a repeated key keeps its last value.
    var ageGroup: String? = null
    var contentCategories: List<ContentCategoriesEntity>? = null
    var maxAge: Int? = null
    var minAge: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> ageGroup = this.nullableStringAdapter.fromJson(reader)
        1 -> contentCategories = this.nullableListOfContentCategoriesEntityAdapter.fromJson(reader)
        2 -> maxAge = this.nullableIntAdapter.fromJson(reader)
        3 -> minAge = this.nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AgeGroupsEntity(
        ageGroup = ageGroup,
        contentCategories = contentCategories,
        maxAge = maxAge,
        minAge = minAge
    )
  }

  override fun toJson(writer: JsonWriter, value_: AgeGroupsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("age_group")
    this.nullableStringAdapter.toJson(writer, value_.ageGroup)
    writer.name("content_categories")
    this.nullableListOfContentCategoriesEntityAdapter.toJson(writer, value_.contentCategories)
    writer.name("max_age")
    this.nullableIntAdapter.toJson(writer, value_.maxAge)
    writer.name("min_age")
    this.nullableIntAdapter.toJson(writer, value_.minAge)
    writer.endObject()
  }

  /**
   * 37 is the exact length: a 21-character prefix, a 15-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AgeGroupsEntity").append(')') }
}
