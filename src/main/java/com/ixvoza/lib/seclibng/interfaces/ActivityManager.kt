package com.ixvoza.lib.seclibng.interfaces

import android.app.Activity
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.ApplicationDetails

/** The activity on show and the session, as events and reports carry them. */
interface ActivityManager : ActivityDetailsSetter {
    val currentActivity: Activity?

    val sessionId: String

    fun addActivityDetails(event: Event)

    fun addActivityDetails(application: ApplicationDetails)
}
