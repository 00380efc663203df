package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * Whether UI hangs are tracked.
 */
interface UiHangsMonitoredStatus {
    fun getUIHangsMonitoredStatus(): Boolean

    fun setUIHangsMonitoredStatus(status: Boolean)
}
