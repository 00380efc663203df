package com.ixvoza.lib.seclibng.managers.bug_report.invocation_events

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.ixvoza.lib.seclibng.R

/** How the user opens a bug report, and the welcome message that tells them so. */
sealed class InvocationEvent(@LayoutRes val layoutId: Int, @StringRes private val description: Int) {

    @StringRes
    fun getDescription(): Int = description

    /** Only from the app (SecLib.launchBugReport). */
    object None : InvocationEvent(R.layout.smapi_welcome_message, R.string.smapi_bug_report_welcome_none)

    /** Shaking the device; sensitivity as ShakeDetector takes it. */
    class Shake(val sensitivity: Int = ShakeDetector.SENSITIVITY_MEDIUM) :
        InvocationEvent(R.layout.smapi_welcome_message_shake, R.string.smapi_bug_report_welcome_shake)
}
