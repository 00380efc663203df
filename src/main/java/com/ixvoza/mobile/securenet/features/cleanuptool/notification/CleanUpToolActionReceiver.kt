/*
 * Turns taps on cleanup tool notification actions into calls on a new
 * CleanUpToolNotificationManager. The branch depends only on which extra the intent carries, not
 * on its action. The manager either dismisses the notification or cancels a running scan.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import sichern.CleanUpToolNotificationManager
import sichern.Logger

/**
 * Listens to notification action clicks. Depending on the extra passed to the intent it
 * dismisses the notification or cancels a running scan.
 */
internal class CleanUpToolActionReceiver : BroadcastReceiver() {

    companion object {

        private const val TAG = "CleanUpToolActionReceiver"

        private const val EXTRA_NOTIFICATION_ONLY_DISMISS = "extra_notification_only_dismiss"

        private const val EXTRA_NOTIFICATION_DISMISS = "extra_notification_dismiss"
    }

    /**
     * Each broadcast creates its own manager instance. A null intent does nothing. The
     * only-dismiss extra is checked first, so an intent carrying both extras takes that branch
     * alone.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        val cleanUpToolNotificationManager = CleanUpToolNotificationManager()
        intent?.let {

            when {
                it.hasExtra(EXTRA_NOTIFICATION_ONLY_DISMISS) -> {
                    cleanUpToolNotificationManager.dismissNotification()
                    cleanUpToolNotificationManager.finish(shouldCloseApp = false)
                }

                // The scan state is read when the broadcast arrives. If a scan is running, it is
                // cancelled and the flow finishes without closing the app. Otherwise close() is
                // called and finish is not.
                it.hasExtra(EXTRA_NOTIFICATION_DISMISS) -> {
                    // Cancel a running scan, otherwise just close
                    val isPlayingScanAnimation = cleanUpToolNotificationManager.isScanInProgress()
                    if (isPlayingScanAnimation) {
                        cleanUpToolNotificationManager.cancelScan()
                        cleanUpToolNotificationManager.finish(shouldCloseApp = false)
                    } else {
                        cleanUpToolNotificationManager.close()
                    }
                }
                else -> {
                    // Intents that carry neither extra are logged and otherwise ignored.
                    Logger.tag(TAG).i("Unsupported operation: $intent")
                }
            }
        }
    }
}
