package com.ixvoza.mobile.securenet.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn

/** When the back end fails the child's account call, the child dashboard shows its error state. */
class ChildDashboardErrorTest : StandInTest() {
    @Test
    fun backEndErrorShowsTheChildDashboardsErrorState() {
        BackEndStandIn.refusals["securenet/userjourney/v2/accountSettings"] = 503
        val home = Login.asUser(StandInUsers.CHILD, StandInUsers.PASSWORD) { it.javaClass.name == CHILD_HOME }
        assertEquals(CHILD_HOME, home?.javaClass?.name)
        assertTrue(Device.shown().toString(), waitFor("childDashboard_genericError"))
    }

    companion object {
        const val CHILD_HOME = "com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity"
    }
}
