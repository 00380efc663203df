/*
 * Declares switches that come in getter and setter pairs for analytics, network monitoring and the
 * trace id key, plus hooks for home document arrival and consent changes.
 */
package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * The analytics component's controls: recording, flushing and tracing settings.
 */
interface AnalyticsManager {
    fun startUITrace(groupName: String?)

    fun endUITrace()

    fun getAnalyticsStatus(): Boolean

    fun toggleAnalyticsEnabling(enable: Boolean)

    fun getNetworkMonitoredStatus(): Boolean

    fun setNetworkMonitoredStatus(status: Boolean)

    fun getTraceIdKey(): String?

    fun setTraceIdKey(traceIdKey: String)

    fun onHomeDocReceived()

    fun onSmapiStatusChanged(smapiStatus: Boolean)
}
