/*
 * Converts MaintenanceSchedule values to and from JSON objects with start_time and end_time keys,
 * using a nullable String adapter for both. Unlike the Greeting adapter, fromJson never throws for
 * a missing or null field: either case leaves the property null, and unknown keys are skipped.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MaintenanceScheduleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MaintenanceSchedule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startTime")

  public override fun fromJson(reader: JsonReader): MaintenanceSchedule {
    var startTime: String? = null
    var endTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both end as null, and a duplicate key keeps its last
        // value.
        0 -> startTime = nullableStringAdapter.fromJson(reader)
        1 -> endTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaintenanceSchedule(
        startTime = startTime,
        endTime = endTime
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MaintenanceSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_time")
    // Null properties are written as nulls, so whether their keys appear depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MaintenanceSchedule").append(')') }
}
