package com.ixvoza.mobile.securenet.start

import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.ProfileReportResponse
import sichern.StandInClassic

/** The classic home's protection tile, and the protection overview it opens, count the threats of the back end's profile report. */
class ClassicHomeTest : StandInTest() {
    @Test
    fun classicHomeShowsTheBackEndsReport() {
        // The report is placed before the login so that the home's first report holds it: two
        // items, FILES_BLOCKED with 2 and WEBSITES_BLOCKED with 1.
        StandInClassic.putReport("acc-anna", ProfileReportResponse(listOf(ProfileReportResponse.Item("FILES_BLOCKED", 2),
            ProfileReportResponse.Item("WEBSITES_BLOCKED", 1))))
        assertNotNull(Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.CLASSIC_HOME })
        assertTrue(Device.shown().toString(), waitFor("homeDashboard_protectionTile_subtitleThreats"))
        Device.pause()
        // The pause just before this keeps the tap from landing within a second of the login's
        // last tap, which the app's safe clicks would drop.
        assertTrue(Device.tapId(R.id.dashboard_tile_protection))
        assertNotNull(Device.openUntil { it.javaClass.simpleName == "ThreatsBlockedActivity" })
        assertTrue(Device.shown().toString(), waitFor("classicThreatsBlocked_summary_threatsBlocked"))
    }
}
