/*
 * Checks installation by asking PackageManager for the package's info; NameNotFoundException for
 * an unknown package means false.
 */
package sichern

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
