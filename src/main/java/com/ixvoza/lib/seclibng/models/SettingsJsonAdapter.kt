/*
 * Converts Settings objects to and from JSON with Moshi, mapping snake_case keys onto the
 * seventeen constructor arguments. fromJson walks the object, matches each key against the options
 * table by index, reads the value with the matching delegate adapter and clears one bit of a
 * presence mask. Keys it does not know are skipped. Once the object is closed, the mask decides
 * between calling the primary constructor directly and calling Kotlin's default-argument
 * constructor through reflection, which is looked up once and cached. toJson writes every property
 * back in a fixed key order through the same delegate adapters, which are all built once from the
 * Moshi instance passed in.
 */
package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Custom moshi adapter for serialization/deserialization
 * of [Settings] entity.
 */
internal class SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {
    /**
     * selectName returns a key's index in this list, and that index is both the branch taken in
     * fromJson and the mask bit it clears. Adding or reordering a key means changing the branch,
     * its bit value and the all-present constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "service_start_delay",
        "flush_interval_seconds",
        "flush_event_count",
        "no_events_in_flush",
        "max_events_in_database",
        "max_number_of_events",
        "max_number_of_resets",
        "max_attachment_size",
        "max_attachment_count",
        "no_user_id_event_age",
        "blacklist",
        "dynamicPII",
        "network_retry",
        "max_description_size",
        "app_rate_failure_interval",
        "app_rate_success_interval",
        "app_rate_num_of_sessions"
    )
    /**
     * One Int adapter serves every numeric property, both reading and writing. The name argument
     * only labels the adapter for Moshi's lookup and errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        kotlin.collections.emptySet(), "serviceStartDelay"
    )
    /**
     * Built from java.util.List and java.util.Map parameterized types so Moshi resolves a list of
     * string-to-string maps for the blacklist key.
     */
    private val listOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    String::class.java
                )
            ),
            kotlin.collections.emptySet(), "blacklistObject"
        )
    /**
     * Typed as nullable because the dynamicPII key is the only property fromJson accepts as JSON
     * null.
     */
    private val nullableDynamicPIIAdapter: JsonAdapter<DynamicPII?> = moshi.adapter(
        DynamicPII::class.java,
        kotlin.collections.emptySet(), "dynamicPII"
    )
    /**
     * Declared non-null; fromJson rejects a null network_retry value itself.
     */
    private val apiRetryAdapter: JsonAdapter<ApiRetry> = moshi.adapter(
        ApiRetry::class.java,
        kotlin.collections.emptySet(), "apiRetry"
    )

    /**
     * Caches the reflective default-argument constructor so getDeclaredConstructor runs at most
     * once per lookup race rather than on every partial payload. The field is volatile so a stored
     * reference is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Settings>? = null

    /**
     * Sized to hold the fixed label without growing the builder.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Settings").append(')')
    }

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): Settings {
        // Starts with every bit set; bit i is cleared when the key at index i in options is read.
        // After all seventeen, the low 17 bits are zero, so 0xFFFFFFFF becomes 0xFFFE0000, which
        // is -131072.
        var mask0 = -1

        // Zero and null are only placeholders. For a missing key the constructor ignores them,
        // because that key's mask bit is still set and its declared default is used instead.
        var serviceStartDelay: Int = 0
        var flushIntervalSeconds: Int = 0
        var flushEventCount: Int = 0
        var flushEventChunk: Int = 0
        var maxEventsInDB: Int = 0
        var maxEventsCount: Int = 0
        var maxResetsCount: Int = 0
        var maxAttachmentSize: Int = 0
        var maxAttachmentCount: Int = 0
        var maxEventAge: Int = 0
        var blacklistObject: List<Map<String, String>>? = null
        var maskDynamicPII: DynamicPII? = null
        var apiRetry: ApiRetry? = null
        var maxDescriptionSize = 0
        var appRateSuccessInterval = 0
        var appRateFailureInterval = 0
        var appRateNumOfSessions = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any non-null property throws through Util.unexpectedNull
            // with both the Kotlin name and the JSON key. A missing key does not throw; it just
            // leaves its bit set.
            when (reader.selectName(options)) {
                0 -> {
                    serviceStartDelay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceStartDelay", "service_start_delay", reader
                    )
                    // 1.inv() is all ones except bit 0, so this clears only the
                    // service_start_delay bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    flushIntervalSeconds =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "flushIntervalSeconds", "flush_interval_seconds", reader
                        )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    flushEventCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flushEventCount", "flush_event_count", reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    flushEventChunk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flushEventChunk", "no_events_in_flush", reader
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    maxEventsInDB = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxEventsInDB", "max_events_in_database", reader
                    )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    maxEventsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxEventsCount", "max_number_of_events", reader
                    )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    maxResetsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxResetsCount", "max_number_of_resets", reader
                    )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    maxAttachmentSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxAttachmentSize", "max_attachment_size", reader
                    )
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    maxAttachmentCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxAttachmentCount", "max_attachment_count", reader
                    )
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    maxEventAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxEventAge", "no_user_id_event_age", reader
                    )
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    // A blacklist key must hold a list; null here fails the whole read rather than
                    // falling back to a default.
                    blacklistObject = listOfMapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "blacklistObject", "blacklist", reader
                        )
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    // No null check here. An explicit null is kept and still clears the bit, so it
                    // overrides whatever default Settings declares for this property.
                    maskDynamicPII = nullableDynamicPIIAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    // The nested object is read by the ApiRetry adapter, and a null value is
                    // rejected like the numeric keys.
                    apiRetry = apiRetryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiRetry",
                        "network_retry",
                        reader
                    )
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    maxDescriptionSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxDescriptionSize",
                        "max_description_size",
                        reader
                    )
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    appRateSuccessInterval =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appRateSuccessInterval",
                            "app_rate_failure_interval",
                            reader
                        )
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    appRateFailureInterval =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appRateFailureInterval",
                            "app_rate_success_interval",
                            reader
                        )
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    appRateNumOfSessions =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appRateNumOfSessions",
                            "app_rate_num_of_sessions",
                            reader
                        )
                    mask0 = mask0 and 65536.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; reading must start at an object, or beginObject throws
        // first.
        reader.endObject()

        // All 17 properties were present: use the primary constructor.
        return if (mask0 == -131072) {
            // The casts cannot fail here. A mask of -131072 means the blacklist and network_retry
            // branches both ran, and each of them throws on null.
            Settings(
                serviceStartDelay,
                flushIntervalSeconds,
                flushEventCount,
                flushEventChunk,
                maxEventsInDB,
                maxEventsCount,
                maxResetsCount,
                maxAttachmentSize,
                maxAttachmentCount,
                maxEventAge,
                blacklistObject as List<Map<String, String>>,
                maskDynamicPII,
                apiRetry as ApiRetry,
                maxDescriptionSize,
                appRateSuccessInterval,
                appRateFailureInterval,
                appRateNumOfSessions
            )
        } else {
            // Kotlin's synthetic constructor takes the seventeen arguments, then an Int mask of
            // defaulted parameters and a DefaultConstructorMarker. The types listed must match
            // Settings' parameter order exactly, or the lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Settings> =
                constructorRef ?: Settings::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    MutableList::class.java,
                    DynamicPII::class.java,
                    ApiRetry::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // Set bits in mask0 tell Settings which arguments to replace with its defaults. If
            // only service_start_delay was absent, mask0 is -131072 plus 1, which is -131071. Bit
            // 0 is then set, so the placeholder 0 is discarded in favour of the declared default.
            // The trailing null fills the marker slot.
            localConstructor.newInstance(
                serviceStartDelay,
                flushIntervalSeconds,
                flushEventCount,
                flushEventChunk,
                maxEventsInDB,
                maxEventsCount,
                maxResetsCount,
                maxAttachmentSize,
                maxAttachmentCount,
                maxEventAge,
                blacklistObject,
                maskDynamicPII,
                apiRetry,
                maxDescriptionSize,
                appRateSuccessInterval,
                appRateFailureInterval,
                appRateNumOfSessions,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all seventeen keys in the same order as the options table, so output read back by
     * fromJson takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: Settings?) {
        if (value_ == null) {
            // Only non-null Settings are written; a nullable field of this type needs the adapter
            // wrapped with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_start_delay")
        intAdapter.toJson(writer, value_.serviceStartDelay)
        writer.name("flush_interval_seconds")
        intAdapter.toJson(writer, value_.flushIntervalSeconds)
        writer.name("flush_event_count")
        intAdapter.toJson(writer, value_.flushEventCount)
        writer.name("no_events_in_flush")
        intAdapter.toJson(writer, value_.flushEventChunk)
        writer.name("max_events_in_database")
        intAdapter.toJson(writer, value_.maxEventsInDB)
        writer.name("max_number_of_events")
        intAdapter.toJson(writer, value_.maxEventsCount)
        writer.name("max_number_of_resets")
        intAdapter.toJson(writer, value_.maxResetsCount)
        writer.name("max_attachment_size")
        intAdapter.toJson(writer, value_.maxAttachmentSize)
        writer.name("max_attachment_count")
        intAdapter.toJson(writer, value_.maxAttachmentCount)
        writer.name("no_user_id_event_age")
        intAdapter.toJson(writer, value_.maxEventAge)
        writer.name("blacklist")
        listOfMapOfStringStringAdapter.toJson(writer, value_.blacklistObject)
        writer.name("dynamicPII")
        // The nullable delegate lets a null dynamicPII be passed to the writer instead of failing
        // here.
        nullableDynamicPIIAdapter.toJson(writer, value_.dynamicPII)
        writer.name("network_retry")
        apiRetryAdapter.toJson(writer, value_.apiRetry)
        writer.name("max_description_size")
        intAdapter.toJson(writer, value_.maxDescriptionSize)
        writer.name("app_rate_failure_interval")
        intAdapter.toJson(writer, value_.appRateSuccessInterval)
        writer.name("app_rate_success_interval")
        intAdapter.toJson(writer, value_.appRateFailureInterval)
        writer.name("app_rate_num_of_sessions")
        intAdapter.toJson(writer, value_.appRateNumOfSessions)
        // Closes the object opened by beginObject; every name call above must be followed by
        // exactly one value for the writer to accept this.
        writer.endObject()
    }
}
