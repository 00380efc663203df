/*
 * Crash-reporting extensions on SecLib forward to a CrashReporterComponent, which is looked up
 * only when getSMAPIStatus is true; when it is false, each call does nothing.
 */
package com.ixvoza.lib.seclibng.crashreporter

import com.ixvoza.lib.seclibng.SecLib
import com.ixvoza.lib.seclibng.crashreporter.components.CrashReporterComponent
import com.ixvoza.lib.seclibng.getSMAPIStatus

/**
 * Returns null when the status check fails, so each extension's safe call skips silently.
 */
private fun SecLib.component(): CrashReporterComponent? {
    return if (getSMAPIStatus(this)) {
        this.getComponent(CrashReporterComponent::class.java)
    } else {
        null
    }
}

fun SecLib.logException(throwable: Throwable) {
    component()?.logException(throwable)
}

fun SecLib.setCrashReportingStatus(enabled: Boolean) {
    // A false value disables reporting outright rather than merely not starting it.
    if (enabled) {
        component()?.startCrashReporting()
    } else {
        component()?.disableCrashReporting()
    }
}

fun SecLib.setCrashReportingWhiteList(whitelistedModules: Set<String>?) {
    component()?.setCrashReportingWhiteList(whitelistedModules)
}
