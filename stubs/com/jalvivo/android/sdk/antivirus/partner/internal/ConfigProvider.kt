// Stand-in for the partner AV SDK's configuration holder (not in the tree): it keeps the settings the
// host app gives the SDK and the SDK's telemetry tracker, and hands the core engine stand-in
// (sichern.CoreSdk) its scan, update and network configuration made from those settings.
package com.jalvivo.android.sdk.antivirus.partner.internal

import sichern.ProtectionSettings

class ConfigProvider {
    private var settings: ProtectionSettings = ProtectionSettings.builder().build()
    var tracker: AnalyticsTracker? = null
        private set

    class ScanConfig(val pupDetectionEnabled: Boolean, val cloudScanningEnabled: Boolean)

    class UpdaterConfig(val networkEnabled: Boolean)

    class NetworkConfig(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    val scanConfig: ScanConfig
        get() = ScanConfig(settings.isPupDetectionEnabled(), settings.isCloudScanningEnabled())

    val updaterConfig: UpdaterConfig
        get() = UpdaterConfig(settings.isNetworkOperationEnabled())

    val networkConfig: NetworkConfig
        get() = NetworkConfig(settings.isNetworkOperationEnabled())

    fun applySdkConfig(config: ProtectionSettings) {
        settings = config
    }

    fun applyTracker(tracker: AnalyticsTracker) {
        this.tracker = tracker
    }
}
