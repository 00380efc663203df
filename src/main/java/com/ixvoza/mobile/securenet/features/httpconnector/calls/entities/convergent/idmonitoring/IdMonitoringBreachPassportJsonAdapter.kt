/*
 * Reads and writes IdMonitoringBreachPassport JSON objects with the names id and number, using one
 * nullable String adapter for both. fromJson records which names appeared in a two-bit mask. When
 * both appeared it calls the constructor directly; otherwise it calls the defaults constructor
 * through a cached reflective handle.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class IdMonitoringBreachPassportJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdMonitoringBreachPassport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * It is filled on the first pass through the defaults path and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<IdMonitoringBreachPassport>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IdMonitoringBreachPassport").append(')') }

  override fun fromJson(reader: JsonReader): IdMonitoringBreachPassport {
    var id: String? = null
    var number: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc. For example, an object holding only number leaves bit 0
    // set, so the mask is 0xfffffffe, the reflective path runs and id takes its default, null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with reflection-compatible names are present
      return IdMonitoringBreachPassport(
          id = id,
          number = number
      )
    } else {
      val localConstructor: Constructor<IdMonitoringBreachPassport> = this.constructorRef ?:
          IdMonitoringBreachPassport::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          number,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are always written; a null value is dropped or written as null according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: IdMonitoringBreachPassport?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
