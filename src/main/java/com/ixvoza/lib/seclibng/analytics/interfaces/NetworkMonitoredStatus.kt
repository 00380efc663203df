package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * Whether network events are recorded.
 */
interface NetworkMonitoredStatus {
    var networkMonitoredStatus: Boolean
}
