package com.ixvoza.mobile.securenet.start

import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.StandInSafetyRating

/** Logs in as the classic holder and opens the home tab anew from the settings tab (its tiles load again), as the user may. */
private fun classicHome() {
    assertNotNull(Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.CLASSIC_HOME })
    assertTrue(Device.runUntil { Device.tapId(R.id.classicNavSettings) })
    assertTrue(Device.tapId(R.id.classicNavHome))
}

/** The home dashboard shows the digital safety rating the back end evaluates for the account. */
class SafetyRatingTest : StandInTest() {
    @Test
    fun homeShowsTheBackEndsRating() {
        classicHome()
        assertTrue(Device.runUntil { StandInSafetyRating.lastRequest("acc-anna") != null })
        val rating = StandInSafetyRating.evaluate(StandInSafetyRating.lastRequest("acc-anna")!!).safetyLevel
        assertTrue(Device.shown().toString(), waitFor("homeDashboard_digitalSafetyRating_title_$rating"))
    }
}

/** A refused evaluation takes the rating off the home dashboard, as the screen does on an error. */
class SafetyRatingRefusalTest : StandInTest() {
    @Test
    fun aRefusedEvaluationHidesTheRating() {
        BackEndStandIn.refusals["securenet/digitalsafetyrating/"] = 500
        classicHome()
        assertTrue(Device.shown().toString(), Device.runUntil { !shows("homeDashboard_digitalSafetyRating_loading") && !shows("homeDashboard_digitalSafetyRating_subtitle") })
    }
}
