/*
 * Models one telemetry event that Moshi serializes to JSON under the hyphenated keys in the @Json
 * annotations; time and hasActivityDetails are left out of the JSON. Each event gets its own
 * capture time and random transaction id when it is built. The companion factories fill in the
 * type-specific fields, and everything else keeps its default, mostly NA. Most fields are var, so
 * callers can set session or network details after construction, and mask can rewrite the
 * description in place.
 */
package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.enums.AppEventDescription
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.enums.NetworkType
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.enums.PageEventElement
import com.ixvoza.lib.seclibng.utils.moshi
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * timeStamp defaults to the string form of time, so both come from the same instant unless a
 * caller passes one of them explicitly.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Event(
    @Json(ignore = true)
    val time: Long = System.currentTimeMillis(),
    @Json(name = "event-type")
    var eventType: EventType? = null,
    @Json(name = "device-orientation")
    var deviceOrientation: Orientation = Orientation.PORTRAIT,
    @Json(name = "x-vf-trace-transaction-id")
    var transactionId: String = UUID.randomUUID().toString(),
    @Json(name = "x-vf-trace-timestamp")
    var timeStamp: String = time.toString(),
    @Json(name = "x-vf-trace-session-id")
    var sessionId: String = "NA",
    @Json(name = "x-vf-app-state")
    var appState: AppState = AppState.FOREGROUND,
    @Json(name = "event-description")
    var eventDescription: String = NA,
    @Json(name = "event-element")
    var eventElement: String = NA,
    @Json(name = "page-name")
    var pageName: String = NA,
    @Json(name = "subpage-name")
    var subpageName: String = NA,
    @Json(name = "x-vf-trace-tid")
    var traceId: String = NA,
    @Json(name = "x-vf-user-id")
    var userId: String = NA,
    @Json(name = "x-vf-net-band")
    var netBand: String = NA,
    @Json(name = "x-vf-net-type")
    var networkType: NetworkType = NetworkType.OFFLINE,
    @Json(ignore = true)
    val hasActivityDetails: Boolean = false,
    @CustomFields
    val customFields: Map<String, String>? = null
) {
    companion object {
        /**
         * Page and application events set hasActivityDetails to true because they carry an
         * activity name and an optional fragment name; the fragment defaults to NA.
         */
        fun PageEvent(
            activityName: String,
            fragmentName: String = NA,
            description: String,
            eventElement: PageEventElement
        ) =
            Event(
                eventType = EventType.PAGE,
                eventDescription = description,
                eventElement = eventElement.value,
                pageName = activityName,
                subpageName = fragmentName,
                hasActivityDetails = true
            )

        fun ApplicationEvent(
            activityName: String,
            fragmentName: String = NA,
            description: AppEventDescription,
            appState: AppState
        ) =
            Event(
                eventType = EventType.APPLICATION,
                eventDescription = description.value,
                eventElement = NA,
                pageName = activityName,
                subpageName = fragmentName,
                appState = appState,
                hasActivityDetails = true
            )

        /**
         * Builds an APPLICATION event with no page details; for example, a duration of 1.5 gives
         * the description "1.5 sec".
         */
        fun TimerEvent(eventElement: String, duration: Double) =
            Event(
                eventType = EventType.APPLICATION,
                eventDescription = "$duration sec",
                eventElement = eventElement
            )

        /**
         * Each custom key gets CUSTOM_PREFIX, and null values become NA, so the stored map has no
         * null values. For example, {"screen": null} becomes {"x-vf-custom-screen": "NA"}. A null
         * map stays null.
         */
        fun CustomEvent(
            eventType: EventType,
            eventElement: String,
            eventDescription: String,
            activityName: String = NA,
            fragmentName: String = NA,
            customFields: Map<String, String?>? = null
        ) =
            Event(
                eventType = eventType,
                eventDescription = eventDescription,
                eventElement = eventElement,
                pageName = activityName,
                subpageName = fragmentName,
                customFields = customFields?.mapKeys { (k, _) ->
                    CUSTOM_PREFIX + k
                }?.mapValues { (_, v) ->
                    v ?: NA
                }
            )

        fun ComponentsEvent(components: String) =
            Event(
                eventType = EventType.UI_CUSTOM, eventDescription = components, eventElement = "Component"
            )

        /**
         * The description is stored as its own JSON string inside eventDescription, and its
         * httpType and traceId are copied into the top-level fields. The opt-in covers the reified
         * adapter<T>() call.
         */
        @OptIn(ExperimentalStdlibApi::class)
        fun NetworkEvent(description: NetworkEventDescription) =
            Event(
                eventType = EventType.NETWORK, eventDescription = moshi().adapter<NetworkEventDescription>().toJson(
                    description
                ), eventElement = description.httpType, traceId = description.traceId
            )

        const val NA = "NA"

        /**
         * Prefix that CustomEvent adds to every custom field key.
         */
        const val CUSTOM_PREFIX = "x-vf-custom-"
    }

    /**
     * Masks the description only when pii is non-null and its type contains this event's type;
     * otherwise the event is left unchanged.
     */
    fun mask(pii: DynamicPII?) {
        if (pii != null && eventType in pii.type)
            eventDescription = masked(eventDescription, pii)
    }
}
