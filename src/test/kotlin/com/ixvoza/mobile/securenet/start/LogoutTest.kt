/*
 * Checks that logging out from the family dashboard's settings tab goes back to the welcome
 * screen. The test logs in as the family admin, then taps through to the logout entry and its
 * confirming button.
 */
package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logging out from the family dashboard's More tab returns to the welcome screen. */
class LogoutTest : StandInTest() {
    @Test
    fun logoutReturnsToTheWelcomeScreen() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_logout_button"))
        // The first tap opens the account screen; the tap below on its button performs the logout.
        assertTrue(tapThrough("settingsDashboard_logout_button", "accountDashboard_logoutButton_title"))
        Device.tap("accountDashboard_logoutButton_title")
        assertNotNull(Device.openUntil { it.javaClass.name == Login.WELCOME })
    }
}
