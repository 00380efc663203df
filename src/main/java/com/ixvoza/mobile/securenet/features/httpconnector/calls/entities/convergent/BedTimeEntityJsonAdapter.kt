/*
 * Converts BedTimeEntity to and from JSON with Moshi. fromJson collects each field into a local
 * and uses a bit mask to record whether enabled was present, since enabled is the only parameter
 * with a default. It then calls the constructor directly, or, if enabled was absent, a reflective
 * synthetic constructor so the Kotlin default applies. toJson writes all six keys in declaration
 * order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class BedTimeEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BedTimeEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("days", "enabled", "end_time",
      "start_time", "name", "tz")

  private val nullableMutableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "days")

  /**
   * Built for the primitive boolean type, which matches the non-null enabled property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

  /**
   * Shared by end_time, start_time, name and tz.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "endTime")

  @Volatile
  private var constructorRef: Constructor<BedTimeEntity>? = null

  override fun fromJson(reader: JsonReader): BedTimeEntity {
    var days: List<String>? = null
    var enabled: Boolean? = false
    var endTime: String? = null
    var startTime: String? = null
    var name: String? = null
    var tz: String? = null
    // All bits set means every defaulted parameter is still missing; bit 1 (value 2) marks
    // enabled, which is parameter index 1.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> days = this.nullableMutableListOfStringAdapter.fromJson(reader)
        1 -> {
          // If the adapter returns null for enabled, the exception from Util.unexpectedNull is
          // thrown; a value that is read clears bit 1, taking mask0 from -1 to -3.
          enabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> endTime = this.nullableStringAdapter.fromJson(reader)
        3 -> startTime = this.nullableStringAdapter.fromJson(reader)
        4 -> name = this.nullableStringAdapter.fromJson(reader)
        5 -> tz = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd as an Int is -3, the mask once enabled has been read; no other parameter has a
    // default, so no other bits are ever cleared.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BedTimeEntity(
          days = days,
          enabled = enabled!!,
          endTime = endTime,
          startTime = startTime,
          name = name,
          tz = tz
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BedTimeEntity> = this.constructorRef ?:
          BedTimeEntity::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 1 is still set in the mask, so the constructor ignores the enabled value passed in and
      // uses the default false; the trailing null fills the marker parameter.
      return localConstructor.newInstance(days, enabled, endTime, startTime, name, tz,
          mask0, null)
    }
  }

  /**
   * Whether keys with null values appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BedTimeEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("days")
    this.nullableMutableListOfStringAdapter.toJson(writer, value_.days)
    writer.name("enabled")
    this.booleanAdapter.toJson(writer, value_.enabled)
    writer.name("end_time")
    this.nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("start_time")
    this.nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("tz")
    this.nullableStringAdapter.toJson(writer, value_.tz)
    writer.endObject()
  }

  /**
   * 35 is the result's length: a 21-character prefix, a 13-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BedTimeEntity").append(')') }
}
