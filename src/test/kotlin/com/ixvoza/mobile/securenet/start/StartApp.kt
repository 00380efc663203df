package com.ixvoza.mobile.securenet.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.ixvoza.mobile.securenet.start.Device.find
import com.ixvoza.mobile.securenet.start.Device.texts
import sichern.BackEndStandIn

/**
 * The README's start command (run only with -Dstart): the app starts as the launcher starts it, on
 * a device with a SIM of -Dsim (default de; empty for none), against the back-end stand-in serving
 * -Dopcos (default de). With -Duser (a user of StandInUsers) it logs in as that user through the
 * welcome screen, the login page and the profile loading; -Dtaps="Text A,Text B" then taps the
 * view showing each text, one after another. Each screen it reaches is printed (activity and
 * visible texts, and a dialog it shows); the last one is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        BackEndStandIn.opcos += System.getProperty("opcos", "de").split(',')
        BackEndStandIn.opcos.forEach { BackEndStandIn.texts[it] = WELCOME_TEXTS }
        BackEndStandIn.start(Device.endpoint())
        Device.opened = ::show
        val user = System.getProperty("user")
        var activity = if (user.isNullOrEmpty()) launch() else {
            StandInUsers.serve(WELCOME_TEXTS, System.getProperty("configurations", ""))
            Login.asUser(user, StandInUsers.PASSWORD) { false } ?: Device.current
        }
        for (text in System.getProperty("taps", "").split(',').filter { it.isNotBlank() }) {
            val view = find(Device.shownDialog()?.window?.decorView ?: activity.window.decorView, text.trim())
            if (view == null) {
                println("NO VIEW SHOWS: $text")
                break
            }
            println("TAP: $text")
            // The app's safe clicks take no tap within a second of the last one.
            Device.pause()
            Login.tap(view)
            activity = Device.openUntil { Device.nextStarted() == null } ?: activity.also(::show)
            Device.shownDialog()?.let { println("DIALOG: " + texts(it.window!!.decorView).joinToString(" | ")) }
        }
        save(activity)
        BackEndStandIn.stop()
    }

    /** The first start without a login: the screens the splash routes to, as far as they go. */
    private fun launch(): Activity {
        Device.prepare(System.getProperty("sim", "de"))
        var activity = Device.launch()
        for (step in 1..5) {
            if (!Device.runUntil { Device.nextStarted() != null || Device.shownDialog() != null }) break
            val dialog = Device.shownDialog()
            if (dialog != null) {
                println("DIALOG: " + texts(dialog.window!!.decorView).joinToString(" | "))
                break
            }
            activity = Device.open(Device.takeStarted())
        }
        return activity
    }

    private fun show(activity: Activity) =
        println("SCREEN ${activity.javaClass.name}: " + texts(activity.window.decorView).joinToString(" | "))

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        Device.shownDialog()?.window?.decorView?.let { d ->
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SAVED ${file.absolutePath}")
    }

    companion object {
        /** The welcome screen's texts, which the stand-in serves for each opco as the texts back end would. */
        val WELCOME_TEXTS = mapOf(
            "welcomeToService_title" to "Welcome",
            "welcomeToService_subtitle" to "Your network and devices, protected",
            "welcomeToService_continueButton" to "Continue"
        )

        @JvmStatic
        @BeforeClass
        fun asked() = assumeTrue(System.getProperty("start") != null && Device.startBuilt())
    }
}
