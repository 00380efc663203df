/*
 * Exposes the analytics API as extension functions on SecLib, each forwarding to the
 * AnalyticsComponent returned by the private component() helper. That helper yields null unless
 * SMAPIStatus is set, so while it is off every setter and logger does nothing. The getters then
 * fall back to false or an empty string, and appendSession returns the URL it was given. Network
 * calls and timers pass an integer id straight through to the component.
 */
package com.ixvoza.lib.seclibng.analytics

import com.ixvoza.lib.seclibng.SMAPIStatus
import com.ixvoza.lib.seclibng.SecLib
import com.ixvoza.lib.seclibng.analytics.aspects.network.intercetpors.OkHTTP3Interceptor
import com.ixvoza.lib.seclibng.analytics.components.AnalyticsComponent
import com.ixvoza.lib.seclibng.analytics.enums.EventType
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URL

/**
 * The result is Unit when the flag was written and null when no component is available, so a
 * caller can tell that the write was skipped.
 */
fun SecLib.setNetworkMonitoredStatus(status: Boolean) = component()?.run {
    this.networkMonitoredStatus = status
}

/**
 * A new interceptor is built on every call, whatever the SMAPIStatus value, so this is the only
 * function here that never touches the component.
 */
fun SecLib.getNetworkInterceptor() : OkHTTP3Interceptor = OkHTTP3Interceptor()

fun SecLib.getUiHangsMonitoredStatus() = component()?.UIHangsMonitoredStatus ?: false

fun SecLib.setUiHangsMonitoredStatus(status: Boolean) = component()?.run {
    this.UIHangsMonitoredStatus = status
}

/**
 * Switching goes through the component's enable and disable methods instead of writing
 * analyticsStatus directly.
 */
fun SecLib.setAnalyticsStatus(enabled: Boolean) {
    if (enabled) {
        component()?.enableAnalytics()
    } else {
        component()?.disableAnalytics()
    }
}

fun SecLib.getAnalyticsStatus() = component()?.analyticsStatus ?: false

fun SecLib.getTraceIdKey(): String = component()?.traceIdKey ?: ""

fun SecLib.getNetworkMonitoredStatus() = component()?.networkMonitoredStatus ?: false

fun SecLib.setTraceIdKey(traceIdKey: String) {
    component()?.traceIdKey = traceIdKey
}

/**
 * The component's Boolean result is returned as is, or false when no component is available.
 */
fun SecLib.logComponents(components: Map<String, String>): Boolean = component()?.logComponents(components) ?: false

/**
 * customFields has no default but follows defaulted parameters, so a Kotlin caller that skips the
 * page names must pass it by name.
 */
fun SecLib.logEvent(
    eventType: EventType,
    eventElement: String,
    eventDescription: String,
    pageName: String? = null,
    subPageName: String? = null,
    customFields: Map<String, String>?
    ) {
    component()?.logCustomEvent(eventType, eventElement, eventDescription, pageName, subPageName, customFields)
}

/**
 * The event type is always UI_CUSTOM here.
 */
fun SecLib.logCustomEvent(
    eventElement: String,
    eventDescription: String,
    pageName: String? = null,
    subPageName: String? = null,
    customFields: Map<String, String>?
) {
    component()?.logCustomEvent(
        EventType.UI_CUSTOM,
        eventElement,
        eventDescription,
        pageName,
        subPageName,
        customFields)
}

/**
 * With no page names this overload fills both with null, and it is the one a two-argument call
 * resolves to, since customFields defaults to null.
 */
fun SecLib.logCustomEvent(
    eventElement: String,
    eventDescription: String,
    customFields: Map<String, String>? = null
) {
    component()?.logCustomEvent(
        EventType.UI_CUSTOM,
        eventElement,
        eventDescription,
        null,
        null,
        customFields)
}

fun SecLib.logNetworkEvent(
    id: Int,
    statusCode: Int,
    responseContentType: String?,
    responseMessage: String?,
    error: String?
) {
    component()?.logNetworkEvent(
        id,
        statusCode,
        responseContentType,
        responseMessage,
        error)
}

fun SecLib.startNetworkEvent(
    id: Int,
    url: String,
    httpType: String,
    requestHeaders: Map<String, String>
) {
    component()?.startNetworkEvent(
        id,
        url,
        httpType,
        requestHeaders
    )
}

/**
 * The declared InterruptedException lets Java callers catch it. Without a component the input URL
 * comes back unchanged.
 */
@Throws(InterruptedException::class)
fun SecLib.appendSession(url: URL): URL = component()?.appendSession(url) ?: url

fun SecLib.startUIHangs() = component()?.startUIHangs()

/**
 * Returns false when no component is available, while startUIHangs returns null in that case.
 */
fun SecLib.stopUIHangs() = component()?.stopUIHangs() ?: false

fun SecLib.startUITrace(groupName: String) {
    component()?.startUITrace(groupName)
}

fun SecLib.endUITrace() {
    component()?.endUITrace()
}

/**
 * JvmOverloads gives Java callers an overload without startTime, which is then read in epoch
 * milliseconds at the moment of the call.
 */
@JvmOverloads
fun SecLib.startTimer(eventElement: String, id: Int, startTime: Long = System.currentTimeMillis()) {
    component()?.startTimer(eventElement, id, startTime)
}

/**
 * The end time defaults the same way as startTime in startTimer, so both ends of a timer use the
 * same clock.
 */
@JvmOverloads
fun SecLib.stopTimer(id: Int, endTime: Long = System.currentTimeMillis()) {
    component()?.stopTimer(id, endTime)
}

// The analytics component is only available while SMAPI is enabled.
private fun SecLib.component(): AnalyticsComponent? =
    if (SMAPIStatus) getComponent(AnalyticsComponent::class.java)
    else null
