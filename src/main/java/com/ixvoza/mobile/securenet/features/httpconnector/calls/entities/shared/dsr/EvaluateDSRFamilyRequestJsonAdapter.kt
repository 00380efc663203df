/*
 * Converts EvaluateDSRFamilyRequest to and from a JSON object with three integer keys. fromJson
 * collects each key into a nullable local and skips unknown keys, then builds the object only if
 * all three were seen. toJson writes the keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class EvaluateDSRFamilyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluateDSRFamilyRequest>() {
  /**
   * selectName returns an index in this order, so the order must match branches 0, 1 and 2 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("children_configured",
      "children_with_wifi_device_assigned", "children_with_content_filter_active")

  /**
   * One Int adapter serves all three fields; the name argument labels errors from this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "childrenConfigured")

  /**
   * Capacity 46 is 21 characters of prefix, 24 of the class name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EvaluateDSRFamilyRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EvaluateDSRFamilyRequest {
    var childrenConfigured: Int? = null
    var childrenWithWifiDeviceAssigned: Int? = null
    var childrenWithContentFilterActive: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws here instead of leaving the field unset; a key that appears
        // twice keeps its last value.
        0 -> childrenConfigured = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("childrenConfigured", "children_configured", reader)
        1 -> childrenWithWifiDeviceAssigned = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("childrenWithWifiDeviceAssigned",
            "children_with_wifi_device_assigned", reader)
        2 -> childrenWithContentFilterActive = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("childrenWithContentFilterActive",
            "children_with_content_filter_active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, even a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so construction fails with missingProperty rather
    // than taking a zero.
    return EvaluateDSRFamilyRequest(
        childrenConfigured = childrenConfigured ?: throw
            Util.missingProperty("childrenConfigured", "children_configured", reader),
        childrenWithWifiDeviceAssigned = childrenWithWifiDeviceAssigned ?: throw
            Util.missingProperty("childrenWithWifiDeviceAssigned",
            "children_with_wifi_device_assigned", reader),
        childrenWithContentFilterActive = childrenWithContentFilterActive ?: throw
            Util.missingProperty("childrenWithContentFilterActive",
            "children_with_content_filter_active", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EvaluateDSRFamilyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children_configured")
    intAdapter.toJson(writer, value_.childrenConfigured)
    writer.name("children_with_wifi_device_assigned")
    intAdapter.toJson(writer, value_.childrenWithWifiDeviceAssigned)
    writer.name("children_with_content_filter_active")
    intAdapter.toJson(writer, value_.childrenWithContentFilterActive)
    writer.endObject()
  }
}
