/*
 * Converts NotificationEntity to and from JSON with Moshi. It uses one adapter for the three
 * string fields and one for the schedule object. All four constructor parameters may be null and
 * none has a default, so fromJson needs no mask or reflection: missing keys simply stay null.
 * toJson always writes the four keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import sichern.EmptyParcelable
import com.squareup.moshi.JsonWriter

/**
 * generated moshi adapter class for [NotificationEntity].
 */
public class NotificationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationEntity>() {
  /**
   * selectName returns the index in this list, so its order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "recipient",
      "schedule", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channel")

  /**
   * The schedule is read and written by whatever adapter the Moshi instance supplies for
   * EmptyParcelable.
   */
  private val nullableScheduleEntityAdapter: JsonAdapter<EmptyParcelable?> =
      moshi.adapter(EmptyParcelable::class.java, emptySet(), "schedule")

  public override fun fromJson(reader: JsonReader): NotificationEntity {
    var channel: String? = null
    var recipient: String? = null
    var schedule: EmptyParcelable? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channel = nullableStringAdapter.fromJson(reader)
        1 -> recipient = nullableStringAdapter.fromJson(reader)
        2 -> schedule = nullableScheduleEntityAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent or unknown keys leave their locals at null, so an empty object {} yields an entity
    // with every field null.
    return NotificationEntity(
        channel = channel,
        recipient = recipient,
        schedule = schedule,
        type = type
    )
  }

  /**
   * The whole value must not be null, but each property can be, and is handed to its nullable
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: NotificationEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)

    writer.name("recipient")
    nullableStringAdapter.toJson(writer, value_.recipient)

    writer.name("schedule")
    nullableScheduleEntityAdapter.toJson(writer, value_.schedule)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.endObject()
  }

  /**
   * The capacity of 40 is 21 characters for "GeneratedJsonAdapter(", 18 for the class name and 1
   * for ")".
   */
  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("NotificationEntity").append(')')
  }
}
