package com.ixvoza.mobile.securenet.start

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.wsandroid.suite.vodaemea.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn
import sichern.Environment
import sichern.ServiceRepository
import sichern.SharedPreferencesModel

/** The login started by a login link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkLoginTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve()
        // Prints each screen as it opens, so a failing run's log shows the path the app took.
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    /** A registered user's login link opens the operator's login page, as the stand-in serves it. */
    @Test
    fun loginLinkStartsTheLogin() {
        Device.prepare("de")
        SharedPreferencesModel().putBoolean("gdpr_tc_police_accepted", true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("vfsecurenet://login/m")).setPackage(Device.app.packageName)
        // Resolving the component makes the intent explicit; Device.open builds the activity from
        // the component's class name and fails when there is none.
        link.component = Device.app.packageManager.resolveActivity(link, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        Device.open(link)
        val openId = Device.openUntil { it.javaClass.name == Login.OPEN_ID }!!
        val page = shadowOf(openId.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // Only the start of the address is compared, as the loaded page begins with the authorize
        // endpoint and may carry more after it.
        assertTrue(page.startsWith(Environment.getProperty("OPEN_ID_AUTHORIZE_ENDPOINT")!!))
        assertEquals(1, SharedPreferencesModel().getInt("login_with_intent_type"))
    }

    /** The ID-monitoring reminder's web link asks for the ID-monitoring setup. */
    @Test
    fun reminderLinkAsksForTheIdMonitoringSetup() {
        Device.prepare("de")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/send-to/open_id_monitoring_setup")).setPackage(Device.app.packageName)
        link.component = Device.app.packageManager.resolveActivity(link, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        Device.open(link)
        // The flag may be set on the main looper after open returns, so runUntil steps the clock
        // until it is true or 20 s pass.
        assertTrue(Device.runUntil { ServiceRepository().shouldShowIdMonitoringSetup })
    }
}
