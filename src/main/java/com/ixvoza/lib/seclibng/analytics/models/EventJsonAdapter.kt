/*
 * Turns one JSON object into an Event and back, using one Moshi adapter per property type.
 * fromJson reads keys in any order into locals, matching names through the options table. It
 * records in an int mask which constructor parameters were seen, then calls Event's Kotlin
 * defaults constructor by reflection, which fills every parameter whose bit is still set. toJson
 * writes the same keys in the table's order. The reflected constructor is looked up once and kept
 * in constructorRef.
 */
package com.ixvoza.lib.seclibng.analytics.models

import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.common.CustomFields
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.NetworkType
import com.ixvoza.lib.seclibng.enums.Orientation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [Event] as JSON. id, time and hasActivityDetails are ignored,
 * so they always take their constructor defaults.
 */
class EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event>() {
    /**
     * Indexes returned by selectName follow this order, so the when branches in fromJson must be
     * renumbered if a name is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event-type", "device-orientation", "x-vf-trace-transaction-id", "x-vf-trace-timestamp",
        "x-vf-trace-session-id", "x-vf-app-state", "event-description", "event-element", "page-name",
        "subpage-name", "x-vf-trace-tid", "x-vf-user-id", "x-vf-net-band", "x-vf-net-type",
        "hang-duration", "customFields", "event-group",
    )
    /**
     * Nullable, so an explicit null for event-type is accepted. Only hang-duration, customFields
     * and event-group share this; every other key throws unexpectedNull on null.
     */
    private val nullableEventTypeAdapter: JsonAdapter<EventType?> =
        moshi.adapter(EventType::class.java, emptySet(), "eventType")
    /**
     * Non-null adapters: fromJson turns their null result into Util.unexpectedNull.
     */
    private val orientationAdapter: JsonAdapter<Orientation> =
        moshi.adapter(Orientation::class.java, emptySet(), "deviceOrientation")
    /**
     * One adapter serves all ten non-null string keys, from x-vf-trace-transaction-id to
     * x-vf-net-band, though it is created under the name transactionId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")
    private val appStateAdapter: JsonAdapter<AppState> =
        moshi.adapter(AppState::class.java, emptySet(), "appState")
    private val networkTypeAdapter: JsonAdapter<NetworkType> =
        moshi.adapter(NetworkType::class.java, emptySet(), "networkType")
    /**
     * javaObjectType asks for a boxed Long, so hang-duration may be null or absent.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "hangDuration")
    /**
     * Asked for with the CustomFields qualifier, so the adapter registered for it writes the map.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        setOf(CustomFields()), "customFields",
    )
    /**
     * Kept apart from stringAdapter because event-group is the only string key that may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eventGroup")

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    /**
     * A missing key leaves its local null and its mask bit set. A key repeated in the JSON
     * overwrites the earlier value, because each branch just assigns.
     */
    override fun fromJson(reader: JsonReader): Event {
        // Every property starts null; the mask bit alone decides whether that null reaches the
        // constructor or is replaced by a default.
        var eventType: EventType? = null
        var deviceOrientation: Orientation? = null
        var transactionId: String? = null
        var timeStamp: String? = null
        var sessionId: String? = null
        var appState: AppState? = null
        var eventDescription: String? = null
        var eventElement: String? = null
        var pageName: String? = null
        var subpageName: String? = null
        var traceId: String? = null
        var userId: String? = null
        var netBand: String? = null
        var networkType: NetworkType? = null
        var hangDuration: Long? = null
        var customFields: Map<String, String>? = null
        var eventGroup: String? = null
        // Bit n stands for constructor parameter n and is cleared once that key is read. Bits 0, 1
        // and 17 (id, time, hasActivityDetails) stay set, so those always get their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed. For -1
            // the name and value are skipped, so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed to the constructor instead of the default.
                    eventType = nullableEventTypeAdapter.fromJson(reader)
                    // Option n maps to parameter n+2 here (bit 2 = 0x4), because id and time hold
                    // bits 0 and 1. Example: a JSON with only event-type and page-name leaves mask
                    // = -1 and ~0x4 and ~0x400 = -1029.
                    mask = mask and 0x4.inv()
                }

                1 -> {
                    // unexpectedNull builds a JsonDataException naming both the property and the
                    // JSON key; it is thrown for an explicit null, not for an absent key.
                    deviceOrientation = orientationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceOrientation", "device-orientation", reader)
                    mask = mask and 0x8.inv()
                }

                2 -> {
                    transactionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionId", "x-vf-trace-transaction-id", reader)
                    mask = mask and 0x10.inv()
                }

                3 -> {
                    timeStamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeStamp", "x-vf-trace-timestamp", reader)
                    mask = mask and 0x20.inv()
                }

                4 -> {
                    sessionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionId", "x-vf-trace-session-id", reader)
                    mask = mask and 0x40.inv()
                }

                5 -> {
                    appState = appStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appState", "x-vf-app-state", reader)
                    mask = mask and 0x80.inv()
                }

                6 -> {
                    eventDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventDescription", "event-description", reader)
                    mask = mask and 0x100.inv()
                }

                7 -> {
                    eventElement = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventElement", "event-element", reader)
                    mask = mask and 0x200.inv()
                }

                8 -> {
                    pageName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageName", "page-name", reader)
                    mask = mask and 0x400.inv()
                }

                9 -> {
                    subpageName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subpageName", "subpage-name", reader)
                    mask = mask and 0x800.inv()
                }

                10 -> {
                    traceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceId", "x-vf-trace-tid", reader)
                    mask = mask and 0x1000.inv()
                }

                11 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "x-vf-user-id", reader)
                    mask = mask and 0x2000.inv()
                }

                12 -> {
                    netBand = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("netBand", "x-vf-net-band", reader)
                    mask = mask and 0x4000.inv()
                }

                13 -> {
                    networkType = networkTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("networkType", "x-vf-net-type", reader)
                    mask = mask and 0x8000.inv()
                }

                14 -> {
                    // As with event-type, an explicit null clears the bit, so the constructor gets
                    // null rather than the default.
                    hangDuration = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                15 -> {
                    // Read through the CustomFields-qualified adapter, which hands the string map
                    // through unchanged.
                    customFields = nullableMapOfStringStringAdapter.fromJson(reader)
                    // Option 15 clears bit 18 (0x40000), not 17. Parameter 17 is
                    // hasActivityDetails, which has no key, so from here option n maps to
                    // parameter n+3.
                    mask = mask and 0x40000.inv()
                }

                16 -> {
                    eventGroup = nullableStringAdapter.fromJson(reader)
                    // event-group is option 16 and parameter 19, bit 0x80000; this is the highest
                    // bit any key clears.
                    mask = mask and 0x80000.inv()
                }
            }
        }
        // Fails unless the whole object has been read. Below, the mask fills the constructor's Int
        // slot and null fills its DefaultConstructorMarker slot.
        reader.endObject()
        // The ignored parameters have no JSON value, so the defaults constructor is always used.
        val localConstructor: Constructor<Event> = this.constructorRef
            ?: Event::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                EventType::class.java,
                Orientation::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                AppState::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                NetworkType::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the parameter order above; values whose mask bit is still set are
        // replaced by their defaults.
        return localConstructor.newInstance(
            0L,
            0L,
            eventType,
            deviceOrientation,
            transactionId,
            timeStamp,
            sessionId,
            appState,
            eventDescription,
            eventElement,
            pageName,
            subpageName,
            traceId,
            userId,
            netBand,
            networkType,
            hangDuration,
            false,
            customFields,
            eventGroup,
            mask,
            null,
        )
    }

    /**
     * id, time and hasActivityDetails are never written, so a round trip through JSON resets them
     * to their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: Event?) {
        // A null Event is refused here; wrapping this adapter in nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key strings must stay identical to those in options, or fromJson will skip what toJson
        // wrote.
        writer.beginObject()
        writer.name("event-type")
        // A null value writes JSON null, and with the writer's serializeNulls off Moshi drops the
        // key as well. The same holds for hang-duration, customFields and event-group.
        nullableEventTypeAdapter.toJson(writer, value_.eventType)
        writer.name("device-orientation")
        orientationAdapter.toJson(writer, value_.deviceOrientation)
        writer.name("x-vf-trace-transaction-id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("x-vf-trace-timestamp")
        stringAdapter.toJson(writer, value_.timeStamp)
        writer.name("x-vf-trace-session-id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("x-vf-app-state")
        appStateAdapter.toJson(writer, value_.appState)
        writer.name("event-description")
        stringAdapter.toJson(writer, value_.eventDescription)
        writer.name("event-element")
        stringAdapter.toJson(writer, value_.eventElement)
        writer.name("page-name")
        stringAdapter.toJson(writer, value_.pageName)
        writer.name("subpage-name")
        stringAdapter.toJson(writer, value_.subpageName)
        writer.name("x-vf-trace-tid")
        stringAdapter.toJson(writer, value_.traceId)
        writer.name("x-vf-user-id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("x-vf-net-band")
        stringAdapter.toJson(writer, value_.netBand)
        writer.name("x-vf-net-type")
        networkTypeAdapter.toJson(writer, value_.networkType)
        writer.name("hang-duration")
        nullableLongAdapter.toJson(writer, value_.hangDuration)
        writer.name("customFields")
        // Written through the CustomFields qualifier, matching how fromJson reads it.
        nullableMapOfStringStringAdapter.toJson(writer, value_.customFields)
        writer.name("event-group")
        nullableStringAdapter.toJson(writer, value_.eventGroup)
        writer.endObject()
    }

    /**
     * The capacity 27 is exactly the length of GeneratedJsonAdapter(Event).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Event")
        append(')')
    }
}
