/*
 * Converts ApiRetry to and from a JSON object. fromJson matches field names by index and clears
 * one mask bit per field it reads. It then calls the plain constructor when all four fields were
 * present, or else the defaults constructor with the mask. That defaults constructor is looked up
 * by reflection once and cached in constructorRef. toJson always writes all four fields in a fixed
 * order.
 */
package com.ixvoza.lib.seclibng.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ApiRetryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRetry>() {
  /**
   * The order here fixes the indexes 0 to 3 that selectName returns, and so the bit each field
   * clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "limited", "count", "interval")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "enabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

  /**
   * Volatile so that a cached constructor is visible to other threads. If two threads race, each
   * just looks it up again.
   */
  @Volatile
  private var constructorRef: Constructor<ApiRetry>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter").append('(').append("ApiRetry").append(')') }

  override fun fromJson(reader: JsonReader): ApiRetry {
    // These placeholders reach the constructor only when the field's bit is still set, and in that
    // case the constructor uses the default instead.
    var enabled: Boolean? = false
    var limited: Boolean? = false
    var count: Int? = 0
    var interval: Int? = 0
    // Bits still set mark properties that were absent and take their default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that name and its value are
      // skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          limited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limited", "limited", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          interval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval", "interval", reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // 15.inv() is -16, which means bits 1, 2, 4 and 8 are all cleared. With only "count" present,
    // mask0 is -5, so the else branch runs and enabled, limited and interval take true, true and
    // 10.
    if (mask0 == 15.inv()) {
      return ApiRetry(
        enabled = enabled!!,
        limited = limited!!,
        count = count!!,
        interval = interval!!
      )
    } else {
      // The defaults constructor takes the four values plus an int mask and a marker, which is why
      // five Int/Boolean primitive types are listed.
      val localConstructor: Constructor<ApiRetry> = this.constructorRef ?:
          ApiRetry::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // null fills the marker parameter.
      return localConstructor.newInstance(
        enabled,
        limited,
        count,
        interval,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiRetry?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("limited")
    booleanAdapter.toJson(writer, value_.limited)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("interval")
    intAdapter.toJson(writer, value_.interval)
    writer.endObject()
  }
}
