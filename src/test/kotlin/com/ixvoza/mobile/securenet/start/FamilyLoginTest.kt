package com.ixvoza.mobile.securenet.start

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn

/** A convergent family admin logs in through the app's own screens and lands on the family dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyLoginTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve()
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        // Stopped and cleared after each test, so the next test starts without this one's server
        // or users.
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    @Test
    fun familyAdminLandsOnFamilyDashboard() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
    }
}
