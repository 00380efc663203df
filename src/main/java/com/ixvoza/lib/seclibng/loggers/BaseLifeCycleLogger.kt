/*
 * Builds analytics Event objects from activity and fragment names and hands them to
 * ComponentsProvider, wrapped in ChannelEvent.BaseEvent. Names come from the
 * ActivityDetailsSetter, and building an app event also writes the matching AppState back to it.
 */
package com.ixvoza.lib.seclibng.loggers

import android.app.Activity

import androidx.fragment.app.Fragment

import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.interfaces.ActivityDetailsSetter
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.ChannelEvent

abstract class BaseLifeCycleLogger(private val activityDetailsSetter: ActivityDetailsSetter) {

    fun name(activity: Activity) = activityDetailsSetter.getName(activity)

    fun name(fragment: Fragment?) = activityDetailsSetter.getName(fragment)

    private fun appEvent(
        activityName: String,
        fragmentName: String,
        appEventDescription: AppEventDescription
    ) = Event.applicationEvent(
        activityName,
        fragmentName,
        appEventDescription,
        when (appEventDescription) {
            // Only BACKGROUND maps to the background state; LAUNCH, FOREGROUND and any other
            // description map to foreground, and the chosen state is stored on the setter while
            // the event is built.
            AppEventDescription.BACKGROUND -> AppState.BACKGROUND
            else -> AppState.FOREGROUND
        }.also { state ->
            activityDetailsSetter.appState = state
        }
    )

    /**
     * The time string gets a sec suffix, so "1.234" is sent as "1.234sec".
     */
    private fun pageEvent(
        activityName: String,
        fragmentName: String,
        eventElement: PageEventElement,
        loadTimeInSec: String
    ) = Event.pageEvent(
        activityName,
        fragmentName,
        "${loadTimeInSec}sec",
        eventElement
    )

    fun sendAppEvent(
        activity: Activity,
        fragment: Fragment?,
        type: AppEventDescription
    ) {
        // With a null ComponentsProvider.instance the safe call skips its arguments, so neither
        // the event nor the appState update happens.
        ComponentsProvider.instance?.sendEvent(
            ChannelEvent.BaseEvent(appEvent(name(activity), name(fragment), type))
        )
    }

    fun sendPageEvent(
        activity: Activity,
        fragment: Fragment?,
        element: PageEventElement,
        time: String
    ) {
        // A null provider drops the page event without building it.
        ComponentsProvider.instance?.sendEvent(
            ChannelEvent.BaseEvent(
                pageEvent(
                    name(activity),
                    name(fragment),
                    element,
                    time
                )
            )
        )
    }
}
