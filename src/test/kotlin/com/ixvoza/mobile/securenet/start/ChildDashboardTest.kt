package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.SharedPreferencesModel

/**
 * A child of a family logs in and lands on the child dashboard, which shows her account from the back end;
 * after a notifications deeplink it asks for the account holder's log-in, and a rotation shows that sheet again.
 */
class ChildDashboardTest : StandInTest() {
    @Test
    fun childDashboardShowsTheChildsAccount() {
        // The dashboard's greeting puts the child's name into the opco's text.
        BackEndStandIn.texts["de"] = mapOf("childDashboard_subtitle" to "Hallo %s")
        val home = Login.asUser(StandInUsers.CHILD, StandInUsers.PASSWORD) { it.javaClass.name == CHILD_HOME }
        assertEquals(CHILD_HOME, home?.javaClass?.name)
        assertTrue(waitFor("Hallo Carla"))
        SharedPreferencesModel().putBoolean("sp_settings_notifications_deeplink_clicked", true)
        (home as ChildDashboardActivity).showLogInDialog()
        assertTrue(Device.shown().toString(), waitFor("manageNotification_loginAccountHolderDialog_title"))
        // Cleared so the recreated dashboard asks no second time: the sheet shown after it is the one the system rebuilt.
        SharedPreferencesModel().putBoolean("sp_settings_notifications_deeplink_clicked", false)
        Device.recreate()
        assertTrue(Device.shown().toString(), shows("manageNotification_loginAccountHolderDialog_title"))
    }

    companion object {
        const val CHILD_HOME = "com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity"
    }
}
