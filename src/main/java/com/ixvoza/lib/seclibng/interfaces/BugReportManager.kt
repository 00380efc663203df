/*
 * Declares the app-facing bug report calls: setup and disabling, launching, a welcome message,
 * submitting text with images, and three limits.
 */
package com.ixvoza.lib.seclibng.interfaces

import android.graphics.Bitmap
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent

/** Bug reports: how they are invoked, their limits, and sending them. */
interface BugReportManager {
    fun setupBugReport(
        privacyPolicyUrl: String,
        isBugReport: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    )

    fun disableBugReport()

    fun getBugReportStatus(): Boolean

    fun launchBugReport()

    fun showWelcomeMessage()

    fun submitBugReport(description: String, attachedImages: List<Bitmap>)

    fun getMaximumAttachmentCount(): Int

    /** In megabytes. */
    fun getMaximumAttachmentSize(): Int

    /**
     * No unit is given here, unlike the megabytes of getMaximumAttachmentSize.
     */
    fun getMaximumDescriptionSize(): Int
}
