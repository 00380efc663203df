package com.ixvoza.mobile.securenet.start

import android.view.View
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn

/** The splash routes a first start by the device and the back end's state, once its animation has played. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashRoutingTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        // Serves three opcos, while configurations and texts are set by each test for "de" only.
        BackEndStandIn.opcos += listOf("de", "es", "gb")
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        BackEndStandIn.opcos.clear()
        BackEndStandIn.configurations.clear()
        BackEndStandIn.texts.clear()
    }

    @Test
    fun firstRunWithoutLoginOpensWelcome() {
        Device.prepare("de")
        BackEndStandIn.configurations["de"] = Device.configurations("""{"sn_apps_mandatory_min_version": 1, "sn_apps_optional_min_version": 1}""")
        Device.launch()
        assertTrue(Device.runUntil { WELCOME in Device.started() })
    }

    @Test
    fun noSimOpensSimScreen() {
        Device.prepare("")
        Device.launch()
        assertTrue(Device.runUntil { SIM_CARD in Device.started() })
    }

    @Test
    fun mandatoryVersionAboveTheAppsShowsUpdateDialog() {
        Device.prepare("de")
        // Only a mandatory minimum is served, along with the dialog's title text. The test expects
        // the splash to stop at a dialog without a close button instead of routing on.
        BackEndStandIn.configurations["de"] = Device.configurations("""{"sn_apps_mandatory_min_version": 2026030210}""")
        BackEndStandIn.texts["de"] = mapOf("mandatoryAppUpgradeAlert_dialog_title" to "Update required")
        Device.launch()
        assertTrue(Device.runUntil { Device.shownDialog() != null })
        val dialog = Device.shownDialog()!!
        assertEquals("Update required", dialog.findViewById<TextView>(R.id.tvUpdateAppVersionDialogTitle).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ivUpdateAppVersionDialogClose).visibility)
        assertTrue(Device.started().none { it == WELCOME || it == SIM_CARD })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startInBuild() = assumeTrue("the start is not in the build yet (build-excludes.txt)", Device.startBuilt())

        const val WELCOME = "com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenActivity"
        const val SIM_CARD = "com.ixvoza.mobile.securenet.features.simcard.SimCardActivity"
    }
}
