/*
 * Gathers details about the host app from the package manager and manifest meta-data and copies
 * them into an ApplicationDetails. addApplicationDetails reads the package info once and derives
 * the build version from the long version code and the display version from versionName. Both
 * versions stay null if the package cannot be found. The app name comes from a meta-data override
 * when one is set, otherwise from the package label, or "NA" if the lookup fails.
 */
package com.ixvoza.lib.seclibng.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.ixvoza.lib.seclibng.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.provider.ComponentsProvider.Companion.metaData
import androidx.core.content.pm.PackageInfoCompat

internal class ApplicationDetailsHandlerImpl(
    private val logger: Logger,
    private val context: Context
) : ApplicationDetailsHandler {

    private val tag = "ApplicationDetailsHandler: "

    /**
     * A non-null string under the CUSTOM_APP_NAME meta-data key wins over the label; a missing
     * bundle, a missing key or a thrown exception keeps the default.
     */
    private fun applicationName(thisContext: Context): String {
        val applicationName = getDefaultApplicationName(thisContext)
        val bundle = thisContext.metaData()
        bundle?.let {
            try {
                val name = bundle.getString("com.ixvoza.lib.seclibng.CUSTOM_APP_NAME")
                if (name != null) return name
            } catch (e: Exception) {
                // Do nothing
            }
        }

        return applicationName
    }

    private fun getDefaultApplicationName(thisContext: Context): String = try {
        // The package name comes from the constructor's context, while the package manager comes
        // from thisContext.
        val applicationInfo = thisContext.packageManager.getApplicationInfo(context.applicationInfo.packageName, 0)
        thisContext.packageManager.getApplicationLabel(applicationInfo) as String
    } catch (e: PackageManager.NameNotFoundException) {
        logException("Exception while retrieving the Application name")
        "NA"
    }

    private fun logException(message: String) {
        logger.logException(tag, message)
    }

    override fun addApplicationDetails(application: ApplicationDetails) {

        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (nameNotFound: PackageManager.NameNotFoundException) {
            nameNotFound.printStackTrace()
            null
        }
        // PackageInfoCompat gives the long version code on every API level, and it is stored here
        // as a string.
        application.buildVersion = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it).toString() }
        application.bundleID = context.packageName
        application.displayVersion = packageInfo?.versionName
        // Goes through the applicationName property, so the meta-data override also applies here.
        application.name = applicationName
        application.SDKVersion = clientVersion
    }

    override val applicationContext: Context
        get() = context

    override val applicationName: String
        get() = applicationName(context)

    override val clientVersion: String get() {
        return "6.2.4"
    }

    /**
     * Reads versionName again on each access and returns "Unknown" when the package is missing or
     * has no versionName.
     */
    override val tracesourceVersion: String get() {
        var versionName = "Unknown"
        val pm: PackageManager = context.packageManager
        try {
            val js = pm.getPackageInfo(context.packageName, 0)
            val packageInfo: PackageInfo? = js
            versionName = packageInfo?.versionName ?: "Unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            // Do nothing
        }
        return versionName
    }
}
