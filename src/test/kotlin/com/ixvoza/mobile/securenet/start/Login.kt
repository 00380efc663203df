package com.ixvoza.mobile.securenet.start

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.wsandroid.suite.vodaemea.R
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import org.robolectric.Shadows.shadowOf

/**
 * The login as a user goes through it: the app starts, the welcome screen's continue is tapped, the
 * login page is loaded from the stand-in (the browser's part: the page, the form sent with the
 * user's name and password, and the redirect it answers handed to the app's WebView client), and
 * each screen the app then starts is opened, until one that [home] accepts.
 */
object Login {
    /** Logs in as [user] from a first start; the screen the app lands on (null when it lands on none [home] accepts). */
    fun asUser(user: String, password: String, home: (Activity) -> Boolean = { false }): Activity? {
        Device.prepare("de")
        Device.launch()
        val welcome = Device.openUntil { it.javaClass.name == WELCOME } ?: return null
        tap(welcome.findViewById<View>(R.id.welcome_tutorial_btn_next).findViewById(R.id.buttonAnimatedButton))
        val openId = Device.openUntil { it.javaClass.name == OPEN_ID } ?: return null
        signIn(openId, user, password)
        return passOnboarding(home)
    }

    /**
     * Opens the screens the app starts until one that [home] accepts; on the screens a new user
     * passes on the way (the welcome tutorial), taps on as the user does.
     */
    fun passOnboarding(home: (Activity) -> Boolean): Activity? {
        while (true) {
            val screen = Device.openUntil { home(it) || it.javaClass.name in ONBOARDING } ?: return null
            if (home(screen)) return screen
            val next = screen.findViewById<View>(ONBOARDING.getValue(screen.javaClass.name))
            for (page in 1..8) {
                if (Device.nextStarted() != null || !next.isShown) break
                tap(next)
            }
        }
    }

    fun tap(view: View) {
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The login page's part, as a browser does it: loads the page the app asked for, sends its form, follows the redirect into the app. */
    fun signIn(openId: Activity, user: String, password: String) {
        val webView = openId.findViewById<WebView>(R.id.web_view)
        val page = URI(shadowOf(webView).lastLoadedUrl)
        val query = page.rawQuery.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        check((page.toURL().openConnection() as HttpURLConnection).responseCode == 200) { "the login page did not load" }
        val form = mapOf("user" to user, "password" to password, "state" to query["state"]!!, "redirect_uri" to query["redirect_uri"]!!)
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val post = (URI(page.scheme, null, page.host, page.port, page.path, null, null).toURL().openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) }
        }
        check(post.responseCode == 302) { "the login page answered ${post.responseCode}" }
        redirect(webView, post.getHeaderField("Location"))
    }

    /** Hands a navigation to the app's WebView client as the WebView does when the page redirects. */
    fun redirect(webView: WebView, url: String) {
        shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The screens a new user passes after the login, and the button that goes on. */
    private val ONBOARDING = mapOf("com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialActivity" to R.id.welcome_tutorial_btn_next)

    const val WELCOME = "com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenActivity"
    const val OPEN_ID = "com.ixvoza.mobile.securenet.features.openid.OpenIdActivity"
}
