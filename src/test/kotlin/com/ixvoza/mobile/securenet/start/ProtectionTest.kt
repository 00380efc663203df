package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import android.view.MotionEvent
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.ConvergentMoreFragment
import sichern.StandInAccounts
import sichern.StandInConvergent

/** Internet protection turned off (confirmed in its dialog) and on again from the security settings reaches the back end. */
class ProtectionTest : StandInTest() {
    private fun protectionOn() = StandInConvergent.securityAccount(StandInAccounts.account("acc-ben")!!).security

    @Test
    fun protectionOffAndOnReachesTheBackEnd() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_securitySettings_title"))
        Device.tap("settingsDashboard_securitySettings_title")
        Device.open(Device.takeStarted())
        assertTrue(Device.runUntil { Device.current.findViewById<android.view.View>(R.id.internetProtectionSwitch)?.isShown == true })
        Device.tapId(R.id.internetProtectionSwitch)
        val settings = Device.current
        // The dialog is the next screen: the settings stay shown under it, no home opens over them.
        assertTrue(Device.runUntil { Device.nextStarted() != null })
        Device.open(Device.takeStarted())
        assertTrue(Device.runUntil { shows("securitySettings_disableInternetProtection_dialog_confirmButton") })
        Device.tap("securitySettings_disableInternetProtection_dialog_confirmButton")
        assertTrue(Device.runUntil { protectionOn() == false })
        Login.tap(settings.findViewById(R.id.internetProtectionSwitch))
        assertTrue(Device.runUntil { protectionOn() == true })
    }
}

/** The settings tab the family dashboard shows keeps the mode it was made in. */
class SettingsTabModeTest : StandInTest() {
    @Test
    fun theSettingsTabKeepsTheModeItWasMadeIn() {
        val home = Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME }
        assertTrue(home is ConvergentDashboardActivity)
        val settings = ConvergentMoreFragment.newChildrenInstance()
        // An account-mode tab made before the children-mode one shows: the children-mode one still injects from
        // the family dashboard and lists the children.
        ConvergentMoreFragment.newAccountInstance()
        (home as ConvergentDashboardActivity).goToFragment(settings, "ConvergentMoreFragment")
        assertTrue(Device.shown().toString(), waitFor("settingsDashboard_manageChildren_title"))
    }
}

/** A touch on the family dashboard hides its error banner and cancels the banner's own delayed hide, not the other work posted to the screen. */
class ErrorBannerTouchTest : StandInTest() {
    @Test
    fun aTouchHidesTheBannerAndKeepsOtherPostedWork() {
        val home = Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME } as ConvergentDashboardActivity
        var ran = false
        home.window.decorView.postDelayed({ ran = true }, 500)
        home.showErrorBanner("error", null, 5000)
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertFalse(home.binding.dashboardErrorBanner.llDashboardProfileMembersErrorBanner.isShown)
        Device.pause()
        assertTrue(ran)
    }
}
