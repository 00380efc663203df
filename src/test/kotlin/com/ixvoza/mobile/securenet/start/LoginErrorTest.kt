package com.ixvoza.mobile.securenet.start

import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.wsandroid.suite.vodaemea.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn

/** A login the back end refuses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginErrorTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve()
        // Prints each opened screen's class, which traces the run in the test output.
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    /** The session call refuses the code (as it refuses a used one), and the profile loading shows its unknown error. */
    @Test
    fun aCodeTheServerDidNotIssueEndsOnTheErrorScreen() {
        Device.prepare("de")
        Device.launch()
        val welcome = Device.openUntil { it.javaClass.name == Login.WELCOME }!!
        Login.tap(welcome.findViewById<View>(R.id.welcome_tutorial_btn_next).findViewById(R.id.buttonAnimatedButton))
        val webView = Device.openUntil { it.javaClass.name == Login.OPEN_ID }!!.findViewById<WebView>(R.id.web_view)
        // The state comes from the URL the app loaded, so only the code differs from a real
        // redirect.
        val state = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("state")
        Login.redirect(webView, "https://success.login.example?code=never-issued&state=$state")
        assertNotNull(Device.openUntil { it.javaClass.name == LoginTest.ONBOARDING_ERROR })
    }
}
