/*
 * Declares, on top of Logger, what SecLib delegates to its core manager: status flags, crash and
 * event logging, URL tagging, network events, timers and screen names. SecLib's own methods only
 * rename calls to these.
 */
package com.ixvoza.lib.seclibng.interfaces

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.analytics.enums.EventType
import java.net.URL

/** The library's events, crash reports and settings, as SecLib offers them to the app. */
interface CoreManager : Logger {
    var networkMonitoredStatus: Boolean

    /**
     * SecLib.getAnalyticsStatus reads this, and SecLib.setAnalyticsStatus goes through
     * setSMAPIStatus.
     */
    val SMAPIStatus: Boolean

    fun logException(throwable: Throwable)

    /** saveImmediate: store the crash for a later run instead of sending it now. */
    fun logException(thread: Thread, throwable: Throwable, saveImmediate: Boolean)

    fun appendSession(url: URL): URL

    fun getInstallId()

    fun logComponents(components: Map<String, String>): Boolean

    /**
     * SecLib.logCustomEvent calls this with EventType.UI_CUSTOM and null userStatus and
     * accountStatus.
     */
    fun logEvent(
        eventType: EventType,
        eventElement: String,
        eventDescription: String,
        userStatus: String?,
        accountStatus: String?,
        customFields: Map<String, String>?
    )

    fun logNetworkEvent(timerId: Int, statusCode: Int, contentType: String?, contentLength: String?, errorMessage: String?)

    /**
     * Starts a network event under timerId; logNetworkEvent with the same id completes it.
     */
    fun startNetworkEvent(timerId: Int, url: String, httpType: String, requestHeaders: Map<String, String>)

    fun setActivityName(activity: Class<out Activity>, name: String)

    fun setFragmentName(fragment: Class<out Fragment>, name: String)

    fun setCrashReportingStatus(status: Boolean)

    fun setSMAPIStatus(status: Boolean)

    fun setTraceIdKey(traceIdKey: String)

    fun getTraceIdKey(): String

    fun startTimer(eventElement: String, timerId: Int, passedTime: Long)

    fun stopTimer(timerId: Int, endTime: Long)
}
