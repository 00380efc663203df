/*
 * Converts IdMonitoringAlerts to and from JSON with Moshi, reading the alerts list through a list
 * adapter for IdMonitoringBreach and the three counts through one shared nullable Int adapter.
 * fromJson records which keys were present in a bit mask and then picks either the primary
 * constructor or a defaulting constructor, which is found by reflection and cached in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class IdMonitoringAlertsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdMonitoringAlerts>() {

    /**
     * Index order here matches the when branches in fromJson: 0 alerts, 1 total, 2 seen, 3
     * resolved.
     */
    private val options = JsonReader.Options.of(
        ALERTS_KEY, TOTAL_KEY, SEEN_KEY, RESOLVED_KEY
    )

    /**
     * The last argument names the property for Moshi's diagnostics; the JSON key itself comes from
     * options.
     */
    private val listOfIdMonitoringBreachAdapter = moshi.adapter<MutableList<IdMonitoringBreach>>(
        Types.newParameterizedType(
            MutableList::class.java,
            IdMonitoringBreach::class.java
        ),
        emptySet(),
        BREACHES_KEY
    )

    /**
     * One adapter serves total, seen and resolved, and a JSON null yields a null Int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        TOTAL_KEY
    )

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IdMonitoringAlerts>? = null

    override fun fromJson(reader: JsonReader): IdMonitoringAlerts {

        var breaches = null as MutableList<IdMonitoringBreach>?
        var total: Int? = null
        var seen: Int? = null
        var resolved: Int? = null
        // Bits stay set for every property missing from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for alerts throws instead of being stored, so breaches is
                    // non-null whenever bit 0 has been cleared.
                    breaches = listOfIdMonitoringBreachAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(BREACHES_KEY, ALERTS_KEY, reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    seen = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    resolved = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key appeared and breaches!!
        // cannot fail. Example: JSON with only alerts and total leaves mask 0xfffffffc, so seen
        // and resolved take the defaulting path.
        return if (mask == 0xfffffff0.toInt()) {
            IdMonitoringAlerts(
                breaches!!,
                total,
                seen,
                resolved
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<IdMonitoringAlerts> =
                constructorRef ?: IdMonitoringAlerts::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Bits still set in mask tell this constructor which arguments to replace with
            // defaults: a missing alerts becomes an empty mutable list and missing counts become
            // null. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                breaches,
                total,
                seen,
                resolved,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IdMonitoringAlerts?) {
        // Null is rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(ALERTS_KEY)
        listOfIdMonitoringBreachAdapter.toJson(writer, value.breaches)
        // Null counts go through writer.nullValue, so whether they appear in the output depends on
        // the writer's serializeNulls setting.
        writer.name(TOTAL_KEY)
        nullableIntAdapter.toJson(writer, value.total)
        writer.name(SEEN_KEY)
        nullableIntAdapter.toJson(writer, value.seen)
        writer.name(RESOLVED_KEY)
        nullableIntAdapter.toJson(writer, value.resolved)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IdMonitoringAlerts" + ")"
    }

    /**
     * ALERTS_KEY is the JSON key, while BREACHES_KEY is the Kotlin property name reported in error
     * messages.
     */
    companion object {
        private const val ALERTS_KEY = "alerts"
        private const val BREACHES_KEY = "breaches"
        private const val TOTAL_KEY = "total"
        private const val SEEN_KEY = "seen"
        private const val RESOLVED_KEY = "resolved"
    }
}
