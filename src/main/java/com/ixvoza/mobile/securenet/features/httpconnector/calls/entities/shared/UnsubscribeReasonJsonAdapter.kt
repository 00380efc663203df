/*
 * Converts UnsubscribeReason values to and from JSON, where type is required and the three boolean
 * flags may be left out, in which case they take the class defaults. fromJson records which flags
 * it read in a bit mask. If all three flags are present, it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor by reflection and passes the mask, so each
 * absent flag gets its default. toJson always writes all four keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnsubscribeReasonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnsubscribeReason>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "free_text",
      "mobile_required", "fixed_required")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "freeText")

  @Volatile
  private var constructorRef: Constructor<UnsubscribeReason>? = null

  public override fun fromJson(reader: JsonReader): UnsubscribeReason {
    var type: String? = null
    // These false values are placeholders: when a flag is absent, its mask bit stays set and the
    // defaults constructor ignores the value passed.
    var freeText: Boolean? = false
    var mobileRequired: Boolean? = false
    var fixedRequired: Boolean? = false
    // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          freeText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeText",
              "free_text", reader)
          // Clears bit 1 for freeText, and the next two cases clear bits 2 and 3 in the same way.
          // A JSON null throws before the bit changes.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mobileRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileRequired", "mobile_required", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fixedRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedRequired", "fixed_required", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only free_text is present, mask0 becomes 0xfffffffd, which is not 0xfffffff1, so
    // the reflective path runs with bits 2 and 3 set and both other flags take their defaults.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UnsubscribeReason(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          freeText = freeText!!,
          mobileRequired = mobileRequired!!,
          fixedRequired = fixedRequired!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<UnsubscribeReason> = this.constructorRef ?:
        UnsubscribeReason::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // type is checked on this path too, so a missing type throws either way. The trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        freeText,
        mobileRequired,
        fixedRequired,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UnsubscribeReason?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("free_text")
    booleanAdapter.toJson(writer, value_.freeText)
    writer.name("mobile_required")
    booleanAdapter.toJson(writer, value_.mobileRequired)
    writer.name("fixed_required")
    booleanAdapter.toJson(writer, value_.fixedRequired)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UnsubscribeReason").append(')') }
}
