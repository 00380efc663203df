/*
 * Reads and writes NotificationsEnabled JSON. fromJson keeps only the notifications_enabled value
 * and skips every other key. If that key was seen, it calls the constructor directly. Otherwise it
 * builds the object through the Kotlin defaults constructor, which it looks up once and caches in
 * constructorRef. toJson always writes the one key.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class NotificationsEnabledJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationsEnabled>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("notifications_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "notificationsEnabled")

    @Volatile
    private var constructorRef: Constructor<NotificationsEnabled>? = null

    /**
     * 42 is exactly the length of GeneratedJsonAdapter(NotificationsEnabled).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NotificationsEnabled")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationsEnabled {
        var notificationsEnabled: Boolean? = false
        // While bit 0 is set, the flag counts as absent and takes its default; reading the key
        // clears the bit, which leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result becomes an error that names both the property and the JSON
                    // key, so a JSON null never turns into false.
                    notificationsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationsEnabled",
                            "notifications_enabled", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys and their values are consumed so that the reader stays in step
                    // with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return NotificationsEnabled(
                notificationsEnabled!!
            )
        }
        // Absent fields: use the synthetic defaults constructor with the presence mask.
        val localConstructor: Constructor<NotificationsEnabled> =
            this.constructorRef ?: NotificationsEnabled::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Here mask0 is still -1, so the synthetic constructor ignores the false passed in and
        // applies the declared default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            notificationsEnabled,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationsEnabled?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications_enabled")
        booleanAdapter.toJson(writer, value_.notificationsEnabled)
        writer.endObject()
    }
}
