package sichern

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** Which mobile services the device has: 1 Google Play services, 2 Huawei Mobile Services, 0 none. */
object MobileServicesDetector {
    private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

    @JvmStatic
    fun detect(context: Context): Int = when {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS -> 1
        isInstalled(context, HMS_CORE_PACKAGE) -> 2
        else -> 0
    }

    /** The services found, by name, as analytics reports them. */
    @JvmStatic
    fun getMobileServices(context: Context): String = when (detect(context)) {
        1 -> "GMS"
        2 -> "HMS"
        else -> "NONE"
    }

    private fun isInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
