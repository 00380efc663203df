/*
 * Logs in as the family admin, opens the settings' notifications screen and Carla's preferences,
 * and taps the switch on her PERIODIC_REPORTS row. The test reads that flag from the back end
 * before the tap and keeps reading it until it turns false.
 */
package com.ixvoza.mobile.securenet.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInNotifications

/** A child's notification preference switched off on the settings' notifications screen is held by the back end. */
class NotificationPreferencesTest : StandInTest() {
    /**
     * single throws if Carla's preferences hold no PERIODIC_REPORTS entry or more than one.
     */
    private fun periodicReports() =
        StandInNotifications.preferences("acc-ben", "profile-carla-acc-ben").notifications.orEmpty().single { it.type == "PERIODIC_REPORTS" }.enabled

    @Test
    fun aPreferenceChangedOnTheScreenIsHeldByTheBackEnd() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settings_manageNotifications_title"))
        Device.tap("settings_manageNotifications_title")
        Device.open(Device.takeStarted())
        assertTrue(waitFor("Carla"))
        Device.tap("Carla")
        assertTrue(Device.shown().toString(), waitFor("notifications_type_PERIODIC_REPORTS_title"))
        assertEquals(true, periodicReports())
        Login.tap(toggleOf(Device.current.window.decorView, "notifications_type_PERIODIC_REPORTS_title")!!)
        assertTrue(Device.runUntil { !periodicReports() })
    }

    /** The switch of the row whose title shows [title]. */
    private fun toggleOf(view: View, title: String): View? = when {
        // From the matching title the search climbs the ancestors, nearest first; findViewById
        // searches each ancestor's whole subtree, so the toggle closest to the title wins.
        view is TextView && view.text?.toString() == title ->
            generateSequence(view.parent as? View) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(R.id.toggle) }
        // Searches the children depth-first, so the first matching title in child order decides.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toggleOf(view.getChildAt(it), title) }
        else -> null
    }
}
