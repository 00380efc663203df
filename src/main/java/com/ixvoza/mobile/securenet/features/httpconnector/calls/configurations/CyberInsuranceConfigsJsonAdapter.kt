/*
 * Moshi adapter for CyberInsuranceConfigs. fromJson matches keys by index, skips unknown ones and
 * records in a bitmask which defaulted URL keys appeared. It then calls the normal constructor or
 * a cached reflective defaults constructor. toJson always writes all three keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [CyberInsuranceConfigs].
 */
public class CyberInsuranceConfigsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyberInsuranceConfigs>() {
  /**
   * Index order here must match the branches in fromJson: 0 visible, 1 getItNowUrl, 2 loginUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("visible", "getItNowUrl",
      "loginUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVisible")

  /**
   * One nullable String adapter serves both URL fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "getItNowUrl")

  /**
   * Reflective defaults constructor, looked up on first need and then reused; volatile so other
   * threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<CyberInsuranceConfigs>? = null

  public override fun fromJson(reader: JsonReader): CyberInsuranceConfigs {
    var isVisible: Boolean? = null
    var getItNowUrl: String? = null
    var loginUrl: String? = null
    // All bits start set, and a set bit means the parameter takes its default. Bit 1 is cleared
    // when getItNowUrl is read and bit 2 when loginUrl is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for visible is rejected here, while a missing key is rejected only after
          // the object ends.
          isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
              "visible", reader)
        }
        1 -> {
          // An explicit null is kept as null, because clearing the bit stops the "" default from
          // applying.
          getItNowUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          loginUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 means bits 1 and 2 are both cleared, so both URL keys were present. If only
    // loginUrl appears, the mask is 0xfffffffb, the reflective path runs and getItNowUrl becomes
    // "".
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CyberInsuranceConfigs(isVisible ?: throw Util.missingProperty("isVisible", "visible",
          reader), getItNowUrl, loginUrl)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CyberInsuranceConfigs> = this.constructorRef ?:
          CyberInsuranceConfigs::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which defaults to apply. The trailing null fills
      // its marker parameter.
      return localConstructor.newInstance(
      isVisible ?: throw Util.missingProperty("isVisible", "visible", reader),
      getItNowUrl,
      loginUrl,
      mask0,
      null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CyberInsuranceConfigs?) {
    if (value_ == null) {
      // Null values are refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.name("getItNowUrl")
    stringAdapter.toJson(writer, value_.getItNowUrl)
    writer.name("loginUrl")
    stringAdapter.toJson(writer, value_.loginUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CyberInsuranceConfigs").append(')') }
}
