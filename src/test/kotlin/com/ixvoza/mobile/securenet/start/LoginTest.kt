package com.ixvoza.mobile.securenet.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn

/** The login through the app's own screens against the stand-in, and where it lands. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve()
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    @Test
    fun classicUserLandsOnClassicDashboard() {
        Device.opened = { println("SCREEN " + it.javaClass.name) }
        val home = Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == CLASSIC_HOME }
        assertNotNull(home)
    }

    companion object {
        const val CLASSIC_HOME = "com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity"
    }
}
