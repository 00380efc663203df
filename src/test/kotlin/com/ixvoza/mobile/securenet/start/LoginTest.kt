package com.ixvoza.mobile.securenet.start

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.wsandroid.suite.vodaemea.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    @Test
    fun classicUserLandsOnClassicDashboardAndASecondStartUsesTheSavedLogin() {
        assertNotNull(Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == CLASSIC_HOME })
        Device.launch()
        val again = Device.openUntil { it.javaClass.name == CLASSIC_HOME || it.javaClass.name == Login.WELCOME }
        assertEquals(CLASSIC_HOME, again?.javaClass?.name)
    }

    @Test
    fun familyAdminLandsOnFamilyDashboard() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == FAMILY_HOME })
    }

    @Test
    fun aCodeTheServerDidNotIssueEndsOnTheAuthenticationError() {
        Device.prepare("de")
        Device.launch()
        val welcome = Device.openUntil { it.javaClass.name == Login.WELCOME }!!
        Login.tap(welcome.findViewById<android.view.View>(R.id.welcome_tutorial_btn_next).findViewById(R.id.buttonAnimatedButton))
        val openId = Device.openUntil { it.javaClass.name == Login.OPEN_ID }!!
        val webView = openId.findViewById<WebView>(R.id.web_view)
        val state = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("state")
        Login.redirect(webView, "https://success.login.example?code=never-issued&state=$state")
        assertNotNull(Device.openUntil { it.javaClass.name == AUTHENTICATION_ERROR })
    }

    companion object {
        const val CLASSIC_HOME = "com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity"
        const val FAMILY_HOME = "com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity"
        const val AUTHENTICATION_ERROR = "com.ixvoza.mobile.securenet.features.errors.AuthenticationErrorActivity"
    }
}
