/*
 * Converts SecurityAccount to and from a JSON object with keys id, security, family and timezone.
 * fromJson accepts the keys in any order, skips unknown ones and clears one mask bit for each
 * known key it sees. It then calls the primary constructor when all four keys were present.
 * Otherwise it calls a cached reflective default constructor, so missing keys take the data class
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import sichern.SetUtils
import com.squareup.moshi.JsonWriter

class SecurityAccountJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "security", "family",
      "timezone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      SetUtils.getEmptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      SetUtils.getEmptySet(), "security")

  @Volatile
  private var constructorRef: Constructor<SecurityAccount>? = null

  override fun fromJson(reader: JsonReader): SecurityAccount {
    // Bits 0 to 3 stand for id, security, family and timezone, and a set bit means that key was
    // missing.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var security: Boolean? = false
    var family: Boolean? = false
    var timezone: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is kept as null and still counts as present, so the "" default
          // is not applied.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Unlike the strings, a null flag is rejected instead of falling back to false.
          security = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("security", "security",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          family = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family", "family", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: all four keys clear bits 0 to 3 and leave 0xfffffff0. Without timezone the mask is
    // 0xfffffff8, so the reflective path gives timezone its "" default.
    return if (mask0 == 0xfffffff0.toInt()) {
       SecurityAccount(
          id = id,
          security = security!!,
          family = family!!,
          timezone = timezone
      )
    } else {
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        localConstructorRef = SecurityAccount::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      localConstructorRef.newInstance(
          id,
          security,
          family,
          timezone,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SecurityAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("security")
    booleanAdapter.toJson(writer, value_.security)
    writer.name("family")
    booleanAdapter.toJson(writer, value_.family)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.endObject()
  }

  /**
   * A capacity of 37 is exactly the length of GeneratedJsonAdapter(SecurityAccount).
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("SecurityAccount").append(')') }
}
