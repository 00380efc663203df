/*
 * Converts AdultWithNotificationPreference to and from JSON. fromJson walks the object's keys in
 * any order and dispatches on the index from options. It leaves the four string fields null when
 * they are absent or null, and it demands only notification_enabled, as a non-null boolean. toJson
 * writes every key in a fixed order, including nulls as they are.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class AdultWithNotificationPreference (
 *   val id: String?,
 *   val msisdn: String?,
 *   val name: String?,
 *   val notificationEenabled: Boolean,
 *   val notificationType: String?
 * )
 * ```
 */
class AdultWithNotificationPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<AdultWithNotificationPreference>() {
  /**
   * Indices 0 to 4 returned by selectName follow this list, so the when branches in fromJson must
   * keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "_id", "msisdn", "name", "notification_enabled", "notification_type")

  /**
   * One nullable adapter serves all four string fields; the "id" argument only names the property
   * in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "notificationEenabled")

  override fun fromJson(reader: JsonReader): AdultWithNotificationPreference {
    var id: String? = null
    var msisdn: String? = null
    var name: String? = null
    // Boxed so that null can mean the key was never seen, which the missingProperty check after
    // the loop relies on.
    var notificationEenabled: Boolean? = null
    var notificationType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent _id and "_id": null both leave id null, so callers cannot tell the two cases
          // apart.
          id = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          msisdn = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // The only key where an explicit null throws at once, for example
          // "notification_enabled": null.
          notificationEenabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "notificationEenabled", "notification_enabled", reader)
        }
        4 -> {
          notificationType = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unknown key and its value together, so the loop resumes on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"Ana"} gives null id, msisdn and notificationType, then throws
    // missingProperty for notification_enabled.
    return AdultWithNotificationPreference(
        id = id,
        msisdn = msisdn,
        name = name,
        notificationEenabled = notificationEenabled ?: throw Util.missingProperty("notificationEenabled",
            "notification_enabled", reader),
        notificationType = notificationType
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdultWithNotificationPreference?) {
    // Null is rejected; callers writing nullable values must wrap this adapter with nullSafe().
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("notification_enabled")
    booleanAdapter.toJson(writer, value_.notificationEenabled)
    writer.name("notification_type")
    // A null notificationType is written as a JSON null, not omitted.
    nullableStringAdapter.toJson(writer, value_.notificationType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdultWithNotificationPreference)"
}
