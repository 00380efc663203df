package sichern

import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult

/** A file the scan found infected; selected files are deleted by the clean-up. */
data class InfectedFile(
    val infection: ScanResult.InfectedResult,
    val fileName: String,
    var isSelected: Boolean = true
)
