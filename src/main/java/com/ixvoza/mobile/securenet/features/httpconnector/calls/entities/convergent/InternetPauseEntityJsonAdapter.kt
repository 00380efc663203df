/*
 * Converts InternetPauseEntity to and from a JSON object with end_time, start_time and enabled
 * keys. fromJson clears one mask bit for each key it reads and rejects a JSON null for any of
 * them. If all three keys were read, it calls the primary constructor. Otherwise it calls a cached
 * default-argument constructor, which fills each missing property with the class default: -1 for
 * the two times and false for enabled. toJson always writes all three keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InternetPauseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InternetPauseEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("end_time", "start_time",
      "enabled")

  /**
   * These are primitive-type adapters, so a JSON null for any of the three fields ends in an
   * exception rather than a default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "endTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  /**
   * Holds the constructor found for the first object with missing keys, so later calls skip the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InternetPauseEntity>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InternetPauseEntity {
    var endTime: Long? = 0L
    var startTime: Long? = 0L
    var enabled: Boolean? = false
    reader.beginObject()
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "end_time", reader)
          // Bit 0 belongs to endTime, bit 1 to startTime and bit 2 to enabled, matching the order
          // of the constructor parameters.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "start_time", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -8, the mask with bits 0, 1 and 2 all cleared, meaning every key was read;
    // {"start_time":5} instead gives -3, which keeps bits 0 and 2 set.
    if (mask0 == 0xfffffff8.toInt()) {
      return InternetPauseEntity(
          endTime = endTime!!,
          startTime = startTime!!,
          enabled = enabled!!
      )
    }
    // Missing properties: the synthetic constructor applies their default values.
    val localConstructor: Constructor<InternetPauseEntity> = this.constructorRef ?:
        InternetPauseEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For mask -3 the constructor keeps startTime 5 from the JSON and applies endTime -1 and
    // enabled false; the last argument fills the marker parameter.
    return localConstructor.newInstance(
        endTime,
        startTime,
        enabled,
        mask0,
        null
    )
  }

  /**
   * Writes the keys in end_time, start_time, enabled order; a null value_ throws, so callers that
   * may pass null need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: InternetPauseEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("end_time")
    longAdapter.toJson(writer, value_.endTime)
    writer.name("start_time")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }

  /**
   * 41 is the length of the returned label: 21 for the prefix, 19 for "InternetPauseEntity" and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("InternetPauseEntity").append(')')
  }
}
