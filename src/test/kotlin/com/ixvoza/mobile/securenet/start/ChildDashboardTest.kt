package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn

/** A child of a family logs in and lands on the child dashboard, which shows her account from the back end. */
class ChildDashboardTest : StandInTest() {
    @Test
    fun childDashboardShowsTheChildsAccount() {
        // The dashboard's greeting puts the child's name into the opco's text.
        BackEndStandIn.texts["de"] = mapOf("childDashboard_subtitle" to "Hallo %s")
        val home = Login.asUser(StandInUsers.CHILD, StandInUsers.PASSWORD) { it.javaClass.name == CHILD_HOME }
        assertEquals(CHILD_HOME, home?.javaClass?.name)
        assertTrue(waitFor("Hallo Carla"))
    }

    companion object {
        const val CHILD_HOME = "com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity"
    }
}
