package sichern

import android.content.pm.ApplicationInfo
import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult

/** An installed app the scan found infected; selected apps are offered for uninstall. */
data class InfectedApp(
    val infection: ScanResult.InfectedResult,
    val appInfo: ApplicationInfo,
    val label: String,
    var isSelected: Boolean = true
)
