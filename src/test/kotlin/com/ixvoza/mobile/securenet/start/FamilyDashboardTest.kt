package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The family dashboard shows the family's profiles and lines as the back end holds them. */
class FamilyDashboardTest : StandInTest() {
    @Test
    fun familyDashboardShowsTheBackEndsProfilesAndLines() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(Device.shown().toString(), waitFor("Carla"))
        println("SHOWN " + Device.shown())
    }
}
