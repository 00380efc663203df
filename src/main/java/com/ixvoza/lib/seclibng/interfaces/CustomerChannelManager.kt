package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import java.util.Locale

/** The ways users reach the app's makers: bug reports and app rating. */
interface CustomerChannelManager {
    fun setupCustomerChannel(
        privacyPolicyUrl: String,
        isBugReport: Boolean,
        isAppRate: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    )

    fun disableCustomerChannel()

    fun getBugReportStatus(): Boolean

    fun launchBugReport()

    fun showWelcomeMessage()

    fun showAppRating()

    fun setCustomLocale(locale: Locale)

    /** Texts (by string resource id) that replace the library's own for a language. */
    fun setStringValues(locale: String, values: Map<Int, String>)
}
