/*
 * Prepares the device for opco "de", takes off the push library and logs in as the family admin,
 * then listens for the app's local command broadcast. It delivers a push with a title, an alert
 * and a command, and runs the main looper. It then checks for one posted notification with that
 * title and exactly that one command. Finally it fires the notification's content intent and waits
 * for the family home.
 */
package com.ixvoza.mobile.securenet.start

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A push the push service delivers posts its notification, its command reaches the app, and a tap opens the app's home. */
class PushTest : StandInTest() {
    @Test
    fun pushPostsItsNotificationRunsItsCommandAndItsTapOpensTheHome() {
        // The SIM is in place before the process starts on a device: the application's take-off finds its opco.
        Device.prepare("de")
        // Takes off the push library after prepare, so UAirship.shared() below has an airship to
        // return.
        Autopilot.automaticTakeOff(Device.app)
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        val commands = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(Device.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                commands += intent.getStringExtra("command")
            }
        }, IntentFilter("com.ixvoza.mobile.securenet.UA_PUSH_COMMAND"))
        UAirship.shared().pushManager.deliverPush(PushMessage(Bundle().apply {
            putString(PushMessage.EXTRA_ALERT, "Threat found on a family device")
            putString(PushMessage.EXTRA_TITLE, "Security alert")
            putString("command", "OPEN_THREAT_DETAILS")
        }))
        // Runs the main looper's pending work, so the notification and the command broadcast
        // happen before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(Device.app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString("android.title") == "Security alert" }
        // The whole list is compared, so a missing or a repeated command broadcast fails here.
        assertEquals(listOf("OPEN_THREAT_DETAILS"), commands)
        notification.contentIntent.send()
        // Idles again, so the screen that the notification's intent starts is handled before the
        // home is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(Login.passOnboarding { it.javaClass.name == LoginTest.FAMILY_HOME })
    }
}
