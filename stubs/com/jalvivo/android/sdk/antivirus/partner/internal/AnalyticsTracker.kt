// Stand-in for the partner AV SDK's telemetry helper (the SDK's Burger tracking, not in the tree in a
// buildable form): it keeps the Community IQ tracking id and a tracker that counts SDK events
// (initialisations, app and folder scans, update starts) in the SDK's counter preferences; it
// uploads nothing.
package com.jalvivo.android.sdk.antivirus.partner.internal

import sichern.ScanCounterPrefs

class AnalyticsTracker(counters: ScanCounterPrefs) {
    var trackingId: Int = 0
        private set
    val tracker: Tracker? = Tracker(counters)

    fun setTrackingId(id: Int) {
        trackingId = id
    }

    class Tracker(private val counters: ScanCounterPrefs) {
        fun onInitialized() = counters.setInitCount(counters.getInitCount() + 1)
        fun onAppScanFinished() = counters.setBatchAppScanCount(counters.getBatchAppScanCount() + 1)
        fun onFolderScanFinished() = counters.setBatchFileScanCount(counters.getBatchFileScanCount() + 1)
        fun onUpdateStarted() = counters.setUpdateCount(counters.getUpdateCount() + 1)
    }
}
