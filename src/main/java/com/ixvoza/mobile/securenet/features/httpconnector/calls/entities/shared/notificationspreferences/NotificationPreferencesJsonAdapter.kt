/*
 * Converts a JSON object to NotificationPreferences and back with Moshi, handing each field to a
 * nullable adapter for its type. While reading, it records in a bit mask which of the two
 * defaulted lists appeared. If both appeared, it calls the ordinary constructor. Otherwise it
 * looks up the Kotlin defaults constructor once, caches it, and lets the class fill in the missing
 * lists. Writing emits the four keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class NotificationPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationPreferences>() {

    @Volatile
    private var constructorRef: Constructor<NotificationPreferences>? = null

    /**
     * selectName returns a name's index in this list, so this order must match the branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of(
        "notifications_enabled",
        "status_date",
        "notifications",
        "channels"
    )

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, setOf<Annotation>(), "notificationsEnabled")
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, setOf<Annotation>(), "statusDate")
    private val nullableListOfNotificationsTypeAdapter = moshi.adapter<List<NotificationsType>?>(Types.newParameterizedType(List::class.java, NotificationsType::class.java), setOf<Annotation>(), "notifications")
    private val nullableListOfChannelsTypeAdapter = moshi.adapter<List<ChannelsType>?>(Types.newParameterizedType(List::class.java, ChannelsType::class.java), setOf<Annotation>(), "channels")

    override fun fromJson(reader: JsonReader): NotificationPreferences {
        var notificationsEnabled: Boolean? = null
        var statusDate: Long? = null
        var notifications: List<NotificationsType>? = null
        var channels: List<ChannelsType>? = null
        // All bits start set. Reading notifications clears bit 2 (0x4) and reading channels clears
        // bit 3 (0x8); a bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notificationsEnabled = nullableBooleanAdapter.fromJson(reader)
                1 -> statusDate = nullableLongAdapter.fromJson(reader)
                2 -> {
                    notifications = nullableListOfNotificationsTypeAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit
                    // "notifications": null gives null, not the empty-list default.
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    channels = nullableListOfChannelsTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties with defaults were read, so the primary constructor can be used
        if (mask0 == -13) {
            return NotificationPreferences(
                notificationsEnabled = notificationsEnabled,
                statusDate = statusDate,
                notifications = notifications,
                channels = channels
            )
        }
        // Otherwise the synthetic constructor fills in the defaults for the missing properties
        val localConstructor: Constructor<NotificationPreferences> = this.constructorRef
            ?: NotificationPreferences::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. With mask -5, bit 3 is still set and
        // channels gets its default null; with mask -1, notifications also becomes an empty list.
        return localConstructor.newInstance(notificationsEnabled, statusDate, notifications, channels, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: NotificationPreferences?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notifications_enabled")
        nullableBooleanAdapter.toJson(writer, value_.notificationsEnabled)
        writer.name("status_date")
        nullableLongAdapter.toJson(writer, value_.statusDate)
        writer.name("notifications")
        nullableListOfNotificationsTypeAdapter.toJson(writer, value_.notifications)
        writer.name("channels")
        nullableListOfChannelsTypeAdapter.toJson(writer, value_.channels)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"NotificationPreferences"})"
}
