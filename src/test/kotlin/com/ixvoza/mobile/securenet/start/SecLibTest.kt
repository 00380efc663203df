package com.ixvoza.mobile.securenet.start

import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.widget.CompoundButton
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import com.ixvoza.lib.seclibng.analytics.enums.EventType
import sichern.StandInDiagnostics

/** With share statistics on (About), the app's events tracked through seclibng reach its back end, and a crash is written by its crash reporter. */
class SecLibTest : StandInTest() {
    /** The device's default network comes up, as the system tells the callbacks registered for it. */
    private fun networkAvailable() {
        val connectivity = shadowOf(Device.app.getSystemService(ConnectivityManager::class.java))
        Device.runUntil { connectivity.networkCallbacks.isNotEmpty() }
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    private fun crashesWritten(): Int = Device.app.databaseList().filter { !it.endsWith("-journal") && !it.endsWith("-wal") && !it.endsWith("-shm") }
        .sumOf { name ->
            SQLiteDatabase.openDatabase(Device.app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                runCatching { db.rawQuery("SELECT COUNT(*) FROM CrashString", null).use { it.moveToFirst(); it.getInt(0) } }.getOrDefault(0)
            }
        }

    @Test
    fun eventsReachTheBackEndAndACrashIsWritten() {
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        // The screens the library tracked on the way (consent is on by default) go out once the network
        // is up: the flush it held while offline has no address yet and fails, and its retry replaces the
        // flush alarm, whose next run (30 s on) sends them.
        networkAvailable()
        assertTrue((1..3).any { Device.runUntil { StandInDiagnostics.events.isNotEmpty() } })
        assertTrue(StandInDiagnostics.events.any { it.eventType == EventType.PAGE })
        // The home shows its tabs.
        assertTrue(Device.runUntil {
            while (Device.nextStarted() != null) Device.open(Device.takeStarted())
            shows("navbar_settings")
        })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_about_title"))
        assertTrue(Device.tap("settingsDashboard_about_title"))
        val shown = { (Device.shownDialog()?.window?.decorView ?: Device.current.window.decorView).findViewById<CompoundButton>(R.id.ashare_statistics_switch)?.takeIf { it.isShown } }
        Device.runUntil { Device.nextStarted() != null || shown() != null }
        while (Device.nextStarted() != null) Device.open(Device.takeStarted())
        assertTrue(Device.shown().toString(), Device.runUntil { shown() != null })
        val share = shown()!!
        // Share statistics turned off and on again: its crash reporting is switched on with it.
        if (share.isChecked) Login.tap(share)
        Login.tap(share)
        assertTrue(share.isChecked)

        val crashing = Thread { throw IllegalStateException("crash test") }
        crashing.start()
        crashing.join()
        assertTrue(Device.runUntil { crashesWritten() > 0 })
    }
}
