/*
 * Reads and writes EvaluateDSRIdMonitoringRequest as a JSON object of three integers. Parsing
 * walks the object once, matching keys by index against options and ignoring unknown ones. It then
 * requires every key to have been seen. Writing a non-null value emits all three keys in
 * declaration order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class EvaluateDSRIdMonitoringRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluateDSRIdMonitoringRequest>() {
  /**
   * selectName maps these names to 0, 1 and 2 for the when branches below, and any other name to
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profiles_managing",
      "profiles_with_mandatory_details", "unresolved_breaches")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "profilesManaging")

  /**
   * 52 is the exact length: 21 for the prefix, 30 for the class name, 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("EvaluateDSRIdMonitoringRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EvaluateDSRIdMonitoringRequest {
    var profilesManaging: Int? = null
    var profilesWithMandatoryDetails: Int? = null
    var unresolvedBreaches: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for any of the three keys fails at once with unexpectedNull, since the
        // properties are non-null Int.
        0 -> profilesManaging = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profilesManaging", "profiles_managing", reader)
        1 -> profilesWithMandatoryDetails = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profilesWithMandatoryDetails",
            "profiles_with_mandatory_details", reader)
        2 -> unresolvedBreaches = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unresolvedBreaches", "unresolved_breaches", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key was absent, which throws missingProperty naming
    // both the Kotlin property and the JSON key.
    return EvaluateDSRIdMonitoringRequest(
        profilesManaging = profilesManaging ?: throw Util.missingProperty("profilesManaging",
            "profiles_managing", reader),
        profilesWithMandatoryDetails = profilesWithMandatoryDetails ?: throw
            Util.missingProperty("profilesWithMandatoryDetails", "profiles_with_mandatory_details", reader),
        unresolvedBreaches = unresolvedBreaches ?: throw
            Util.missingProperty("unresolvedBreaches", "unresolved_breaches", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EvaluateDSRIdMonitoringRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is set by these calls, whatever order the keys arrived in when parsed.
    writer.beginObject()
    writer.name("profiles_managing")
    intAdapter.toJson(writer, value_.profilesManaging)
    writer.name("profiles_with_mandatory_details")
    intAdapter.toJson(writer, value_.profilesWithMandatoryDetails)
    writer.name("unresolved_breaches")
    intAdapter.toJson(writer, value_.unresolvedBreaches)
    writer.endObject()
  }
}
