/*
 * Converts ThreatType to and from a JSON object with the keys id, name, full_name and types, where
 * types maps strings to nested ThreatType values. fromJson matches each key against options by
 * index and hands the value to an adapter built once in the constructor. A bit mask records
 * whether "types" appeared, and that decides between the plain constructor and a reflective
 * defaults constructor cached in constructorRef. toJson writes the same four keys in a fixed
 * order.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ThreatTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThreatType>() {
  /**
   * Volatile so a constructor found on one thread is visible to others; a race only repeats the
   * lookup, which finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ThreatType>? = null

  /**
   * The positions 0 to 3 in this list are the branch numbers in fromJson, so reordering it would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "full_name",
      "types")

  /**
   * Non-nullable Int, so a JSON null for id comes back as null and is turned into an error in
   * fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by both name and full_name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableMapOfStringThreatTypeAdapter: JsonAdapter<Map<String, ThreatType>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      ThreatType::class.java), emptySet(), "types")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ThreatType").append(')') }

  override fun fromJson(reader: JsonReader): ThreatType {
    var id: Int? = null
    var name: String? = null
    var fullName: String? = null
    var types: Map<String, ThreatType>? = null
    // All bits start set, and bit 3 means "types" is still missing; reading it gives -1 and -9,
    // which is (1 shl 3).inv().
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id fails here with unexpectedNull, while an absent id fails later with
        // missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> fullName = nullableStringAdapter.fromJson(reader)
        3 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null wins over the
          // default.
          types = nullableMapOfStringThreatTypeAdapter.fromJson(reader)
          // "types" was read, so its default value must not be applied.
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 3 is ever cleared, so this holds exactly when the "types" key was present.
    if (mask0 == (1 shl 3).inv()) {
      return ThreatType(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name,
          fullName = fullName,
          types = types
      )
    } else {
      // Uses the synthetic defaults constructor so absent properties get their default values.
      val localConstructor: Constructor<ThreatType> = this.constructorRef
          ?: ThreatType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to default, and the trailing
      // null fills the marker slot; id is still required.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          fullName,
          types,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ThreatType?) {
    if (value == null) {
      // Null values are rejected, so callers that need them must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value.fullName)
    writer.name("types")
    nullableMapOfStringThreatTypeAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
