package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInSafetyRating

/** The classic home shows the digital safety rating the back end evaluates for the account. */
class SafetyRatingTest : StandInTest() {
    @Test
    fun homeShowsTheRatingTheBackEndEvaluates() {
        assertNotNull(Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.CLASSIC_HOME })
        assertTrue(Device.runUntil { StandInSafetyRating.lastRequest("acc-anna") != null })
        val level = StandInSafetyRating.evaluate(StandInSafetyRating.lastRequest("acc-anna")!!).safetyLevel
        assertTrue(Device.shown().toString(), waitFor("homeDashboard_digitalSafetyRating_title_$level"))
    }
}
