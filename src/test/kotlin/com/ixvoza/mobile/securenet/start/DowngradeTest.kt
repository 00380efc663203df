package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInAccounts

/** The family admin turns parental controls off from the About screen: the back end's account loses its family feature. */
class DowngradeTest : StandInTest() {
    @Test
    fun downgradeTurnsTheFamilyFeatureOffAtTheBackEnd() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_about_title"))
        assertTrue(tapThrough("settingsDashboard_about_title", "aboutSecureNet_parentalControls_title"))
        assertTrue(tapThrough("aboutSecureNet_parentalControls_title", "parentalControlsInfo_downgrade_button"))
        assertTrue(tapThrough("parentalControlsInfo_downgrade_button", "downgradeSecurityWarning_confirm_button"))
        Device.tap("downgradeSecurityWarning_confirm_button")
        assertTrue(Device.runUntil { StandInAccounts.account("acc-ben")!!.service!!.features.orEmpty().none { it.name == "FAMILY" && it.status == "ACTIVE" } })
    }
}
