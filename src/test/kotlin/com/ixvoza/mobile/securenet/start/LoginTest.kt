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

/**
 * The login through the app's own screens against the stand-in, and where it lands. Each class of
 * these runs in a JVM of its own: the app's database and session are the process's, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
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

    /**
     * The classic user lands on the classic home; a second start then finds the stored session and
     * opens the classic home again with no login (one method: the app's stores are the process's).
     */
    @Test
    fun classicUserLandsOnClassicDashboard() {
        assertNotNull(Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == CLASSIC_HOME })
        Device.current.finish()
        Device.launch()
        assertEquals(CLASSIC_HOME, Device.openUntil { it.javaClass.name in listOf(CLASSIC_HOME, Login.WELCOME, Login.OPEN_ID) }?.javaClass?.name)
    }

    companion object {
        const val CLASSIC_HOME = "com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity"
        const val FAMILY_HOME = "com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity"
        const val ONBOARDING_ERROR = "com.ixvoza.mobile.securenet.features.convergent.newonboarding.error.ConvergentOnboardingErrorActivity"
    }
}
