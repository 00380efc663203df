/*
 * Runs the cleaning tool's service under Robolectric with a start action and checks the
 * notification it ends on. A scan without a definition update finishes with the clean-result title
 * and text, while a scan that updates first shows the error text. notificationSaying polls the
 * main looper and the notification manager until the expected text appears or its tries run out.
 * Texts are fetched through LocalizationController, so the assertions compare against the app's
 * own strings.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sichern.LocalizationController

/** The cleaning tool's scan as its service runs it, on the engine this machine has (no signatures). */
@RunWith(RobolectricTestRunner::class)
class CleaningToolScanTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun text(key: String) = LocalizationController(app).getString(key)

    /** The scan's notification once its text is [message], or the last one seen within the time. */
    private fun notificationSaying(message: String, tries: Int = 300): Notification? {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var last: Notification? = null
        repeat(tries) {
            // Each try advances the main looper's clock by 500 ms, running work posted there, and
            // the sleep below gives other threads real time. With 300 tries the wait spans up to
            // 150 s of looper time and about 15 s of sleeping.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Only the notification with id 500 is read, so one posted under another id is not
            // seen here.
            last = notifications.getNotification(500)
            // Returns as soon as the text matches. Otherwise last keeps the final notification
            // seen, so a failing test asserts against what was shown instead of null, when
            // anything was shown.
            if (last?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == message) return last
            Thread.sleep(50)
        }
        return last
    }

    /**
     * create then startCommand(0, 1) delivers the intent with its action to onStartCommand, with
     * no flags and start id 1.
     */
    private fun start(action: String) = Robolectric.buildService(
        CleaningToolService::class.java, Intent(app, CleaningToolService::class.java).setAction(action)
    ).create().startCommand(0, 1)

    @Test
    fun scanWithoutUpdateFindsNothingAndSaysSo() {
        start(CleaningToolService.ACTION_SCAN_WITHOUT_UPDATE)

        val done = notificationSaying(text("cleaningTool_notification_scanCompleteCleanDescription"))

        assertEquals(text("cleaningTool_notification_scanCompleteTitle"), done?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        assertEquals(text("cleaningTool_notification_scanCompleteCleanDescription"), done?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString())
    }

    @Test
    fun failedDefinitionUpdateStartsNoScanAndSaysSo() {
        start(CleaningToolService.ACTION_SCAN)

        // Twenty tries cover 10 s of looper time and about 1 s of sleeping.
        val shown = notificationSaying(text("cleaningTool_notification_scanErrorDescription"), tries = 20)

        assertEquals(text("cleaningTool_notification_scanErrorDescription"), shown?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString())
    }
}
