package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A child of a family logs in and lands on the child dashboard, which shows her account from the back end. */
class ChildDashboardTest : StandInTest() {
    @Test
    fun childDashboardShowsTheChildsAccount() {
        val home = Login.asUser(StandInUsers.CHILD, StandInUsers.PASSWORD) { it.javaClass.name == CHILD_HOME }
        assertEquals(CHILD_HOME, home?.javaClass?.name)
        assertTrue(Device.shown().toString(), waitFor("Carla") || waitFor("Carla"))
    }

    companion object {
        const val CHILD_HOME = "com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity"
    }
}
