package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.StandInAccounts

/** The family admin turns parental controls off from the About screen: the back end's account loses its family feature. */
class DowngradeTest : StandInTest() {
    @Test
    fun downgradeTurnsTheFamilyFeatureOffAtTheBackEnd() {
        openDowngradeWarning()
        Device.tap("downgradeSecurityWarning_confirm_button")
        assertTrue(Device.runUntil { StandInAccounts.account("acc-ben")!!.service!!.features.orEmpty().none { it.name == "FAMILY" && it.status == "ACTIVE" } })
    }
}

/** Where the opco lets the family feature be disabled, a disable the back end refuses shows the downgrade's error screen. */
class DisableFamilyRefusedTest : StandInTest(""""sn_apps_disable_family_allowed": true""") {
    @Test
    fun aRefusedDisableShowsTheError() {
        openDowngradeWarning()
        for (api in listOf("securenet/featureManagement/v2", "v1")) BackEndStandIn.refusals["$api/accounts/acc-ben/service/features/FAMILY"] = 503
        Device.tap("downgradeSecurityWarning_confirm_button")
        assertTrue(Device.shown().toString(), waitFor("downgradeSecurity_errorDowngrade_title"))
    }
}

private fun StandInTest.openDowngradeWarning() {
    assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
    assertTrue(tapThrough("navbar_settings", "settingsDashboard_about_title"))
    assertTrue(tapThrough("settingsDashboard_about_title", "aboutSecureNet_parentalControls_title"))
    assertTrue(tapThrough("aboutSecureNet_parentalControls_title", "parentalControlsInfo_downgrade_button"))
    assertTrue(tapThrough("parentalControlsInfo_downgrade_button", "downgradeSecurityWarning_confirm_button"))
}
