/*
 * Reads and writes InternetPauseDuration as a JSON object with a single duration key. fromJson
 * records in a bit mask whether the key was seen. When it was seen, the value goes straight to the
 * primary constructor. When it was not, a reflectively found default-argument constructor receives
 * the mask so that the class's own default is used. toJson always writes the key, since the
 * property cannot be null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InternetPauseDurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternetPauseDuration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration")

  /**
   * This adapter is non-null, so a JSON null for duration ends in an exception from fromJson
   * rather than a null property.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<InternetPauseDuration>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InternetPauseDuration {
    var duration: String? = null
    reader.beginObject()
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          duration = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("duration", "duration", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, i.e. the key was read; for example {"duration":"PT30M"} gives -2
    // and takes this direct path, while {} leaves -1 and falls through.
    if (mask0 == 0xfffffffe.toInt()) {
      return InternetPauseDuration(
          duration = duration!!
      )
    }
    // Missing properties: the synthetic constructor applies their default values.
    val localConstructor: Constructor<InternetPauseDuration> = this.constructorRef ?:
        InternetPauseDuration::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A mask of -1 keeps bit 0 set, which tells the constructor to replace the passed null with
    // the declared default; the final null fills the marker parameter.
    return localConstructor.newInstance(
        duration,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InternetPauseDuration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("InternetPauseDuration").append(')')
  }
}
