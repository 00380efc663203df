/*
 * Defines the analytics event record that is written out as JSON through a generated Moshi
 * adapter, with each property under a hyphenated key and with id, time and hasActivityDetails kept
 * out of the JSON. Factory methods in the companion build the page, application, network, UI,
 * custom and timer variants. Each factory fills only the fields its kind needs and leaves the rest
 * at their defaults, mostly the NA placeholder. Callers may run mask on an event to hide PII in
 * its description.
 */
package com.ixvoza.lib.seclibng.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.analytics.enums.EventType.APPLICATION
import com.ixvoza.lib.seclibng.analytics.enums.EventType.NETWORK
import com.ixvoza.lib.seclibng.analytics.enums.EventType.PAGE
import com.ixvoza.lib.seclibng.analytics.enums.EventType.UI_CUSTOM
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.common.CustomFields
import com.ixvoza.lib.seclibng.common.moshi
import com.ixvoza.lib.seclibng.utilities.helpers.TimeHelper
import com.ixvoza.lib.seclibng.utilities.helpers.UUIDHelper
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.utils.masked
import com.ixvoza.lib.seclibng.enums.NetworkType
import com.ixvoza.lib.seclibng.enums.Orientation
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated per instance in parameter order, so each event gets a fresh transaction
 * UUID, and timeStamp copies time as text because time is declared first (time 1700 gives
 * timeStamp "1700").
 */
@JsonClass(generateAdapter = true)
@Serializable
data class Event(
    @Json(ignore = true) var id: Long = 0,
    @Json(ignore = true) val time: Long = TimeHelper.now(),
    @Json(name = "event-type") var eventType: EventType? = null,
    @Json(name = "device-orientation") var deviceOrientation: Orientation = Orientation.PORTRAIT,
    @Json(name = "x-vf-trace-transaction-id") var transactionId: String = UUIDHelper.generateUUID(),
    @Json(name = "x-vf-trace-timestamp") var timeStamp: String = time.toString(),
    @Json(name = "x-vf-trace-session-id") var sessionId:String = NA,
    @Json(name = "x-vf-app-state") var appState: AppState = AppState.FOREGROUND,
    @Json(name = "event-description") var eventDescription: String = NA,
    @Json(name = "event-element") var eventElement: String = NA,
    @Json(name = "page-name") var pageName: String = NA,
    @Json(name = "subpage-name") var subpageName: String = NA,
    @Json(name = "x-vf-trace-tid") var traceId: String = NA,
    @Json(name = "x-vf-user-id") var userId: String = NA,
    @Json(name = "x-vf-net-band") var netBand: String = NA,
    @Json(name = "x-vf-net-type") var networkType: NetworkType = NetworkType.OFFLINE,
    @Json(name = "hang-duration") val hangDuration: Long? = null,
    @Json(ignore = true) val hasActivityDetails: Boolean = false,
    @CustomFields
    val customFields: Map<String, String>? = null,
    @Json(name = "event-group")
    var eventGroup: String? = null,
) {
    /**
     * Changes only eventDescription, and only when a mask is given and its type collection
     * contains this event's type; otherwise the event is left untouched.
     */
    fun mask(mask: DynamicPII?) {
        mask
            ?.takeIf { mask.type.contains(eventType) }
            ?.also {
                this.eventDescription = eventDescription.masked(mask)
            }
    }

    companion object {
        /**
         * Marks the event as carrying activity details; traceId, userId and the network fields
         * stay at their defaults.
         */
        fun pageEvent(
            activityName: String,
            fragmentName: String = NA,
            description: String,
            eventElement: PageEventElement,
            hangDuration: Long? = null,
        ): Event = Event(
            eventType = PAGE,
            eventDescription = description,
            eventElement = eventElement.value,
            pageName = activityName,
            subpageName = fragmentName,
            hangDuration = hangDuration,
            hasActivityDetails = true,
        )

        /**
         * The element is set to NA explicitly, and the screen names are filled in so the app state
         * change is tied to the current page.
         */
        fun applicationEvent(
            activityName: String,
            fragmentName: String = NA,
            description: AppEventDescription,
            appState: AppState,
        ) = Event(
            eventType = APPLICATION,
            appState = appState,
            eventDescription = description.value,
            eventElement = NA,
            pageName = activityName,
            subpageName = fragmentName,
            hasActivityDetails = true,
        )

        /**
         * Stores the whole description as a JSON string in eventDescription, so consumers must
         * parse it again, while the HTTP type and trace id are also copied to top-level fields.
         */
        fun networkEvent(description: NetworkEventDescription): Event {
            val json = moshi(null).adapter<NetworkEventDescription>().toJson(description)

            return Event(
                eventType = NETWORK,
                eventElement = description.httpType,
                eventDescription = json,
                traceId = description.traceId,
            )
        }

        /**
         * The caller's components string becomes the description unchanged, under the fixed
         * element "Component".
         */
        fun componentsEvent(components: String) = Event(
            eventType = UI_CUSTOM,
            eventDescription = components,
            eventElement = "Component",
        )

        fun customEvent(
            eventType: EventType,
            eventElement: String,
            eventDescription: String,
            activityName: String = NA,
            fragmentName: String = NA,
            customFields: Map<String, String>? = null,
        ): Event {
            // Prefixes each key so custom fields cannot clash with the built-in keys, so "screen"
            // becomes "x-vf-custom-screen"; a null map stays null.
            val formattedCustomFields = customFields?.mapKeys { (key, _) ->
                "$CUSTOM_PREFIX$key"
            }?.mapValues { (_, value) ->
                value ?: "NA"
            }

            return Event(
                eventType = eventType,
                eventDescription = eventDescription,
                eventElement = eventElement,
                pageName = activityName,
                subpageName = fragmentName,
                customFields = formattedCustomFields,
            )
        }

        /**
         * Records the duration as text in seconds, so 1.5 gives "1.5 sec", under the APPLICATION
         * type with the default app state.
         */
        fun timerEvent(eventElement: String, duration: Double) = Event(
            eventType = APPLICATION,
            eventElement = eventElement,
            eventDescription = "$duration sec"
        )

        const val CUSTOM_PREFIX: String = "x-vf-custom-"
        /**
         * Placeholder used for every string field that a factory does not set.
         */
        const val NA: String = "NA"
    }
}
