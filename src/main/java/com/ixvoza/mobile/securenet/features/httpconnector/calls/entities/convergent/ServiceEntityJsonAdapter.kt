/*
 * Converts ServiceEntity to and from a JSON object with keys name, features, security_platform_id,
 * status and status_date. It keeps no mask and no cached constructor, because ServiceEntity's
 * constructor is called directly with every field. Any key missing from the JSON therefore becomes
 * null. Unknown keys are skipped, and toJson writes all five keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import sichern.SetUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ServiceEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "features",
      "security_platform_id", "status", "status_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      SetUtils.getEmptySet(), "name")

  /**
   * Built with a parameterized List<Feature> type, so each element goes through the adapter Moshi
   * supplies for Feature.
   */
  private val nullableListOfFeatureAdapter: JsonAdapter<List<Feature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Feature::class.java), SetUtils.getEmptySet(), "features")

  /**
   * Uses the boxed Long type so that statusDate can hold null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      SetUtils.getEmptySet(), "statusDate")

  override fun fromJson(reader: JsonReader): ServiceEntity {
    reader.beginObject()
    // Every field starts as null, which is the value passed for any key the JSON omits. A repeated
    // key keeps the last value read.
    var name: String? = null
    var features: List<Feature>? = null
    var securityPlatformId: String? = null
    var status: String? = null
    var statusDate: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> features = nullableListOfFeatureAdapter.fromJson(reader)
        2 -> securityPlatformId = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> statusDate = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ServiceEntity(
        name = name,
        features = features,
        securityPlatformId = securityPlatformId,
        status = status,
        statusDate = statusDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("features")
    nullableListOfFeatureAdapter.toJson(writer, value_.features)
    writer.name("security_platform_id")
    nullableStringAdapter.toJson(writer, value_.securityPlatformId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("status_date")
    nullableLongAdapter.toJson(writer, value_.statusDate)
    writer.endObject()
  }

  /**
   * A capacity of 35 is exactly the length of GeneratedJsonAdapter(ServiceEntity).
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ServiceEntity").append(')') }
}
