/*
 * Reads and writes a SecurityStatus for Moshi as a JSON object with one boolean field, "security".
 * fromJson records in a bit mask whether that field appeared. When it did, the constructor is
 * called directly. Otherwise the Kotlin defaults constructor is found by reflection, cached in
 * constructorRef and called with the mask, so the declared default is used. toJson writes that one
 * field for every non-null value.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class SecurityStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecurityStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("security")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "security")

  @Volatile
  private var constructorRef: Constructor<SecurityStatus>? = null

  override fun fromJson(reader: JsonReader): SecurityStatus {
    var param0: Boolean? = false
    // Every bit starts set, which means "use the default". Bit 0 stands for security and is
    // cleared once a non-null value is read, so a present field leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          param0 = booleanAdapter.fromJson(reader)
          // A JSON null for the field is rejected with a JsonDataException that names it, rather
          // than being stored.
          if (param0 == null) {
            throw unexpectedNull("security", "security", reader)
          } else {
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SecurityStatus(
          security = param0!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SecurityStatus> =
          this.constructorRef ?:
          SecurityStatus::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter. With mask -1 the synthetic constructor
      // ignores param0's initial false and applies the declared default instead.
      return localConstructor.newInstance(
          param0,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SecurityStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("security")
    booleanAdapter.toJson(writer, value_.security)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "SecurityStatus" + ")"
}
