package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sichern.Environment
import sichern.ScreenNavigator
import sichern.StandInPages

/**
 * A coach article tapped on the classic home opens in the web view, which loads the stand-in's page with the session's access token;
 * a page that asks before it is left is left through its dialog, also after a rotation.
 */
class WebViewTest : StandInTest(""""sn_apps_coach_active": true, "sn_apps_coach_suggested_carousel": 3""") {
    @Test
    fun coachArticleOpensTheStandInsPageWithTheAccessToken() {
        assertNotNull(Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.CLASSIC_HOME })
        // The home's first calls go out before login stores the bearer token, and the coach's is not
        // retried after the refresh: the home tab shown again asks anew.
        if (!waitFor("Screen time rules")) {
            assertTrue(Device.tap("navbar_settings"))
            Device.runUntil { !shows("homeDashboard_latestCoachArticles_title") }
            assertTrue(Device.tap("navbar_home"))
        }
        assertTrue(Device.shown().toString(), waitFor("Screen time rules"))
        assertTrue(Device.tap("Screen time rules"))
        val screen = Device.openUntil { it is WebViewGenericActivity } as WebViewGenericActivity?
        assertNotNull(screen)
        val shadow = shadowOf(screen!!.webView)
        val url = Environment.getProperty("PORTAL") + "CoachArticle?id=a1"
        assertEquals(url, shadow.lastLoadedUrl)
        val token = shadow.lastAdditionalHttpHeaders["accessToken"]
        assertTrue("$token", !token.isNullOrEmpty())
        // The page the web view asks for, as the stand-in serves it with that header.
        val page = java.net.URL(url).openConnection().apply { setRequestProperty("accessToken", token) } as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertEquals(listOf(StandInPages.COACH_ARTICLE to mapOf("id" to "a1")), StandInPages.served)
        // A page that asks before it is left: after a rotation the rebuilt dialog's leave still closes it.
        ScreenNavigator.openWebViewWithInterface2(screen, url, "")
        (Device.openUntil { it is WebViewGenericActivity } as WebViewGenericActivity).handleBackPressed()
        assertTrue(Device.shown().toString(), waitFor("Leave this page?"))
        val rotated = Device.recreate()
        assertTrue(Device.shown().toString(), Device.tap("Leave"))
        assertTrue(rotated.isFinishing)
    }
}
