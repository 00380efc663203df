/*
 * Converts CoachResource to and from JSON by matching six keys by index, and keeps the constructor
 * default for duration when that key is missing. fromJson uses a bit mask to track whether
 * duration was read. It then either calls the constructor directly or calls, through reflection,
 * the constructor that takes the mask and fills in defaults. That reflective constructor is looked
 * up once and cached for later calls.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CoachResourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoachResource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "format", "height",
      "ratio", "url", "width")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "format")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. Two threads may race
   * and both look it up, each storing an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CoachResource>? = null

  override fun fromJson(reader: JsonReader): CoachResource {
    var duration: Int? = 0
    var format: String? = null
    var height: String? = null
    var ratio: String? = null
    var url: String? = null
    var width: String? = null
    reader.beginObject()
    // All bits start set. Bit 0 stands for duration and is cleared only when that key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for duration throws through Util.unexpectedNull, since the field cannot
          // hold null.
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> format = nullableStringAdapter.fromJson(reader)
        2 -> height = nullableStringAdapter.fromJson(reader)
        3 -> ratio = nullableStringAdapter.fromJson(reader)
        4 -> url = nullableStringAdapter.fromJson(reader)
        5 -> width = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"duration":5,"url":"x"} clears bit 0, so mask0 equals 0xfffffffe and the plain
    // constructor runs. {"url":"x"} leaves mask0 at -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoachResource(
          duration = duration!!,
          format = format,
          height = height,
          ratio = ratio,
          url = url,
          width = width
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoachResource> = this.constructorRef ?:
          CoachResource::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The still-set bit 0 in mask0 makes the constructor ignore the placeholder 0 passed for
      // duration and use its own default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(duration, format, height, ratio, url, width, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoachResource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value_.height)
    writer.name("ratio")
    nullableStringAdapter.toJson(writer, value_.ratio)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("width")
    nullableStringAdapter.toJson(writer, value_.width)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoachResource").append(')')
    }
}
