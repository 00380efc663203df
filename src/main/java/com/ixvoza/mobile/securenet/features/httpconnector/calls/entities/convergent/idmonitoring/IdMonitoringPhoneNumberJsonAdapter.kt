/*
 * Converts IdMonitoringPhoneNumber to and from JSON with Moshi, using one nullable String adapter
 * for the text fields and a Boolean adapter for bypass_validation. fromJson records in a bit mask
 * which defaulted fields appeared. It then calls the constructor directly, or, when a default is
 * still needed, the Kotlin defaults constructor, which it finds by reflection and caches in
 * constructorRef.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdMonitoringPhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<IdMonitoringPhoneNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "phonenumber", "type",
        "code", "bypass_validation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "bypassValidation")

  @Volatile
  private var constructorRef: Constructor<IdMonitoringPhoneNumber>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IdMonitoringPhoneNumber").append(')') }

  override fun fromJson(reader: JsonReader): IdMonitoringPhoneNumber {
    var id: String? = null
    var phoneNumber: String? = null
    var type: String? = null
    var code: String? = null
    var bypassValidation: Boolean? = false
    // Each cleared bit marks a defaulted parameter that was read: bit 3 for code, the fourth
    // parameter, and bit 4 for bypassValidation, the fifth.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit JSON null for bypass_validation throws instead of falling back to the
          // default true.
          bypassValidation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bypassValidation",
              "bypass_validation", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffe7 only when both code and bypass_validation appeared; if only code
    // came, it is 0xfffffff7, and the reflective path leaves bypassValidation at its default true.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IdMonitoringPhoneNumber(
          id = id,
          phoneNumber = phoneNumber,
          type = type,
          code = code,
          bypassValidation = bypassValidation!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IdMonitoringPhoneNumber> = this.constructorRef ?:
          IdMonitoringPhoneNumber::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Usually the lookup runs once per adapter; Volatile makes the cached constructor
            // visible to other threads, and a race only repeats the lookup.
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter; each bit still set in mask0 makes the
      // constructor ignore the passed value and use that parameter's default.
      return localConstructor.newInstance(
          id,
          phoneNumber,
          type,
          code,
          bypassValidation,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IdMonitoringPhoneNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("phonenumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("bypass_validation")
    // bypass_validation is always written, whether it holds the default or not.
    booleanAdapter.toJson(writer, value_.bypassValidation)
    writer.endObject()
  }
}
