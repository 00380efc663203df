package com.ixvoza.mobile.securenet.start

import android.Manifest
import android.app.role.RoleManager
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import sichern.StandInLines

/**
 * Call protect turned on through its setup screen, opened from the reports tab's card, reaches the back end for the admin's line;
 * its congratulations sheet, recreated by a rotation without its accept callback, closes rather than hold the user.
 */
class CallProtectTest : StandInTest(""""sn_apps_call_protect_type": "sdk"""") {

    @Test
    fun turnedOnFromItsScreenReachesTheBackEnd() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        shadowOf(Device.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(Device.app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)
        assertTrue(tapThrough("navbar_reports", "classic_callprotect_dashboardCardSubTitleSetup"))
        Device.pause()
        assertTrue(Device.tap("classic_callprotect_dashboardCardSubTitleSetup"))
        val screen = Device.openUntil { it.javaClass.name.endsWith("CallProtectActivity") }!!
        Device.pause()
        Login.tap(screen.findViewById(R.id.button))
        assertTrue(Device.runUntil {
            StandInLines.line("acc-ben", "491702000002")?.features.orEmpty().any { it.name == "CALL_PROTECT" && it.status == "ACTIVE" }
        })
        assertTrue(Device.shown().toString(), waitFor("classic_callprotect_bannerButton"))
        Device.recreate()
        assertFalse(Device.shown().toString(), shows("classic_callprotect_bannerButton"))
    }
}
