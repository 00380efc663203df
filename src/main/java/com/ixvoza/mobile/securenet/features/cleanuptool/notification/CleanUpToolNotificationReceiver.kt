/*
 * Turns cleanup tool broadcasts into notification or banner updates. The intent's action string
 * picks the update. For the cleanup tool action, the presence of the result-scan extra decides
 * whether a scan has just started or has finished. A finished scan shows a threats, all-clear or
 * cancelled result, depending on the threat count, the cleaning flag and the banner-suppression
 * preference.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import sichern.CleanUpToolNotificationManager
import sichern.CleanUpToolPreferences

/**
 * This receiver will be listening cleanup tool related events like when the scanning process has
 * started or finished.
 *
 */
internal class CleanUpToolNotificationReceiver : BroadcastReceiver() {

    /**
     * A new manager is made per broadcast. A null intent, or an action matching none of the three
     * strings, does nothing, because there is no else branch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val cleanUpToolNotificationManager = CleanUpToolNotificationManager()
        intent?.let {
            when {
                it.action == "com.wsandroid.suite.vodaemea.CHANGE_BANNER_IN_DASHBOARD" ->
                    cleanUpToolNotificationManager.showDashboardBanner(show = true)
                it.action == "com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_BANNER_NOTIFICATION" ->
                    cleanUpToolNotificationManager.showBannerNotification(show = true)
                it.action == "com.wsandroid.suite.vodaemea.CLEAN_UP_TOOL_NOTIFICATION" -> {
                    // Check for scan result
                    if (it.hasExtra("extra_clean_up_tool_result_scan")) {
                        // A missing count defaults to 0, which sends the result to the no-threats
                        // branch. The cleaning flag is read from the same key tested above and
                        // defaults to true.
                        val threatsFound = it.getIntExtra("extra_clean_up_tool_result_scan_threats_found", 0)
                        val isCleaningRequired = it.getBooleanExtra("extra_clean_up_tool_result_scan", true)

                        // Both conditions must hold. For example, 3 threats with the flag true
                        // shows the threats notification. 3 threats with the flag false, or 0
                        // threats, falls through to the all-clear path and passes the flag on.
                        if (threatsFound > 0 && isCleaningRequired) {
                            cleanUpToolNotificationManager.showThreatsFoundNotification(threatsFound)
                        } else {
                            val cleanUpToolPreferences = CleanUpToolPreferences()
                            val shouldSuppressBanner = cleanUpToolPreferences.shouldSuppressBanner()
                            // When the preference suppresses the banner, the result notification
                            // is cancelled instead of showing an all-clear.
                            if (shouldSuppressBanner) {
                                cleanUpToolNotificationManager.cancelResultNotification()
                            } else {
                                cleanUpToolNotificationManager.showAllClearNotification(isCleaningRequired)
                            }
                        }
                    } else {
                        // No scan result yet: the scan has started
                        cleanUpToolNotificationManager.showScanStartedNotification()
                    }
                }
            }
        }
    }
}
