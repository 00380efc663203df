package com.ixvoza.mobile.securenet.start

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.ManageDetailsOverviewFragment2
import sichern.StandInAccounts
import sichern.StandInProtection

internal const val TWO_POINT_ZERO = """"sn_apps_two_point_zero_support": true"""
internal const val FAMILY_HOME_2 = "com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family.ConvergentFamilyDashboardNavigationActivity"
internal const val ID_MONITORING = "com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringActivity"

/**
 * The family admin's login on the 2.0 configuration: after the tutorial the onboarding opens the
 * ID-monitoring setup, which the user closes,
 * and the app goes on to the 2.0 family home.
 */
internal fun familyHome2() {
    val screen = Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == FAMILY_HOME_2 || it.javaClass.name == ID_MONITORING }
    if (screen?.javaClass?.name == ID_MONITORING) {
        Device.pause()
        assertTrue(Device.tapId(R.id.setupIdMonitoringToolbarClose))
        assertNotNull(Login.passOnboarding { it.javaClass.name == FAMILY_HOME_2 })
    } else assertNotNull(screen)
}

/** From the settings tab's websites row, past the intro, to the block tab; its fragment. */
private fun StandInTest.blockTab(): Fragment {
    familyHome2()
    assertTrue(tapThrough("navbar_account", "accountDashboard_manageWebsitesConvergent_title"))
    Device.pause()
    assertTrue(Device.tapId(R.id.viewAccountManageWebsitesContainer))
    assertTrue(Device.runUntil { Device.nextStarted() != null })
    Device.open(Device.takeStarted())
    assertTrue(waitFor("manageWebsites_intro_button"))
    assertTrue(tapThrough("manageWebsites_intro_button", "manageWebsites_manage_tabBlock"))
    assertTrue(tapThrough("manageWebsites_manage_tabBlock", "manageWebsites_manageBlock_InputButton"))
    return (Device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.first { it.javaClass.simpleName == "BlockWebsitesFragment" }
}

/** A site added to the block list shows in the list and is held by the back end; removing it takes it out. */
class BlockListTest : StandInTest(TWO_POINT_ZERO) {
    @Test
    fun blockedSiteIsAddedAndRemoved() {
        val spid = StandInAccounts.account("acc-ben")!!.service!!.securityPlatformId!!
        val tab = blockTab().requireView()
        val listed = { Device.texts(tab.findViewById(R.id.websites_list)) }
        tab.findViewById<EditText>(R.id.input).setText("blocked.example.com")
        Login.tap(tab.findViewById<View>(R.id.add_button).findViewById(R.id.buttonAnimatedButton))
        assertTrue(Device.runUntil { StandInProtection.blocked(spid) == listOf("blocked.example.com") })
        assertTrue(listed().toString(), Device.runUntil { listed() == listOf("blocked.example.com") })
        Login.tap(tab.findViewById<View>(R.id.itemManageWebsiteImage))
        assertTrue(waitFor("manageWebsites_manageDelete_dialogButton"))
        assertTrue(Device.tap("manageWebsites_manageDelete_dialogButton"))
        assertTrue(Device.runUntil { StandInProtection.blocked(spid).isEmpty() && listed().isEmpty() })
    }
}

/** A refused block list shows the tab's error. */
class BlockListRefusalTest : StandInTest(TWO_POINT_ZERO) {
    @Test
    fun aRefusedListShowsTheError() {
        BackEndStandIn.refusals["securenet/whiteblacklistsmanagement/"] = 500
        BackEndStandIn.refusals["v1/abl/"] = 500
        blockTab()
        assertTrue(Device.shown().toString(), waitFor("manageWebsites_manageGenericError_title"))
    }
}

/**
 * A dialog shown when its screen is recreated (a rotation, a restored process) is built again by the
 * system through its class's no-argument constructor: the websites' sheets, and the other sheets and
 * dialogs written the same way.
 */
class DialogRecreationTest : StandInTest() {
    @Test
    fun theSystemBuildsTheDialogsAgain() {
        for (name in listOf("sichern.LimitReachedDialog", "sichern.ActionBottomSheetDialog", "sichern.ChooseLoginMethodDialog",
                "sichern.MobileNumberInfoDialog", "sichern.WebsiteAlreadyListedDialog", "sichern.DeleteWebsiteDialogFragment",
                "sichern.LoginAdminDialog", "sichern.BedtimeConfirmSheet", "sichern.IdMonitoringLoginDialog",
                "sichern.OtherPeopleBottomSheetFragment", "sichern.UnsubscribeNotAllowedSheet", "sichern.AddWifiDeviceAssignErrorSheet",
                "sichern.RoleCheckDialogFragment", "sichern.PerformUnsubscribeSheet", "sichern.DisableInternetProtectionBottomSheet",
                "sichern.LogoutDialogFragment", "sichern.BackConfirmDialog", "sichern.LoginWithEmailDialog",
                "sichern.DialogBuilder", "sichern.ManagedByHimInfoDialog"))
            assertNotNull(name, FragmentFactory().instantiate(javaClass.classLoader, name))
    }

    /** A recreated profile details screen gets its arguments back, and with them the profile it shows. */
    @Test
    fun theProfileDetailsKeepTheirProfile() {
        val recreated = FragmentFactory().instantiate(javaClass.classLoader, ManageDetailsOverviewFragment2::class.java.name) as ManageDetailsOverviewFragment2
        recreated.arguments = ManageDetailsOverviewFragment2.newInstance("profile-ben", "manage_details_cta").arguments
        recreated.onPreCreate()
        assertEquals("profile-ben", recreated.profileId)
        assertEquals("manage_details_cta", recreated.analyticContext)
    }
}
