package com.jalvivo.android.sdk.antivirus.partner.scan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sichern.ThreatCategory

/**
 * The partner SDK's verdict on one scanned item; identifier is the file path or the app's package
 * name.
 */
@Serializable
@SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult")
sealed class ScanResult {
    abstract val identifier: String

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult.CleanResult")
    data class CleanResult(override val identifier: String) : ScanResult()

    /** category is the main threat; threats holds every threat found in the item. */
    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult.InfectedResult")
    data class InfectedResult(
        override val identifier: String,
        val category: ThreatCategory,
        val threats: List<ThreatCategory>,
        val alertId: String?
    ) : ScanResult()
}
