package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInConvergent
import sichern.StandInReports

/** The family's reports tab shows the back end's threats blocked for the account, then those of Carla's profile. */
// A tall phone: the reports tab has no scroll view, and the per-profile list comes below its cards.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1400dp")
class ThreatsTest : StandInTest(""""sn_apps_profile_limit": 5""") {
    /**
     * Builds a block detected one hour (3_600_000 ms) ago with two malware hits. Only the site and
     * the profile id vary; the test reads nothing but the site names shown.
     */
    private fun block(site: String, profileId: String) = SecurityTopBlocks.Block(
        lastDetected = System.currentTimeMillis() - 3_600_000, blocked = site, categories = listOf("malware"), count = 2,
        deviceId = null, profileId = profileId, type = "pre_infection", msisdn = null, networkInterface = null, manufacturer = null,
        deviceName = null, deviceType = null, osName = null, osVersion = null, model = null, hostname = null
    )

    /** Opens the screen the last tap started. */
    private fun openStarted() {
        // A false runUntil means the tap started no activity, and the test fails here. Otherwise
        // takeStarted hands the queued start to Device.open.
        assertTrue(Device.runUntil { Device.nextStarted() != null })
        Device.open(Device.takeStarted())
    }

    @Test
    fun threatsListShowsTheBackEndsBlocksForTheAccountAndForOneUser() {
        StandInConvergent.putReport("sp-acc-ben", GlobalSecurityReportEntity(0L, 4L, 4L, 40L))
        // The two blocks have different profile ids. The account list must show both sites, and
        // the profile list only the second one.
        StandInReports.putBlocks("sp-acc-ben", listOf(block("bad.example", "local-ben"), block("worse.example", "profile-carla-acc-ben")))
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(waitFor("Bruno"))
        assertTrue(tapThrough("navbar_reports", "reportsByProfile_title"))
        assertTrue(Device.shown().toString(), waitFor("Carla"))
        // The reports screen is the one the profile row is found on later, after the threats list
        // opened over it has been finished.
        val reports = Device.current

        assertTrue(Device.tapId(R.id.threats_blocked_button))
        openStarted()
        assertTrue(Device.shown().toString(), Device.runUntil { shows("bad.example") && shows("worse.example") })

        // Finishing the account threats list brings the kept reports screen back on top.
        Device.current.finish()
        Login.tap(Device.find(reports.window.decorView, "Carla")!!)
        openStarted()
        assertTrue(Device.shown().toString(), waitFor("reportsByProfile_threatsBlocked_title"))
        assertTrue(tapThrough("reportsByProfile_threatsBlocked_title", "worse.example"))
        // The profile's list must leave out the block that carries the other profile id.
        assertFalse(shows("bad.example"))
    }
}
