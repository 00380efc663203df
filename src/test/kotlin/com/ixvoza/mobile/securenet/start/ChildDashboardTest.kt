package com.ixvoza.mobile.securenet.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn

/** A child of a family logs in and lands on the child dashboard, which shows her account from the back end. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChildDashboardTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve()
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    @Test
    fun childDashboardShowsTheChildsAccount() {
        val home = Login.asUser(StandInUsers.CHILD, StandInUsers.PASSWORD) { it.javaClass.name == CHILD_HOME }
        assertEquals(CHILD_HOME, home?.javaClass?.name)
        Device.runUntil { "Carla" in Device.shown().joinToString() }
        println("SHOWN " + Device.shown())
        assertTrue(Device.shown().toString(), Device.shown().any { "Carla" in it })
    }

    companion object {
        const val CHILD_HOME = "com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity"
    }
}
