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
import org.robolectric.shadows.ShadowChoreographer
import com.ixvoza.mobile.securenet.start.Device.texts
import sichern.BackEndStandIn

/**
 * The README's start command (run only with -Dstart): the app starts as the launcher starts it, on
 * a device with a SIM of -Dsim (default de; empty for none), against the back-end stand-in serving
 * -Dopcos (default de). With -Duser (a user of StandInUsers) it logs in as that user through the
 * welcome screen, the login page and the profile loading; -Dtaps="Text A,@id_name" then taps the
 * view showing each text (or the view of each id given after @), one after another, each once the
 * screen has settled. Each screen it reaches is printed (activity and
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
        // An endless animation (the scan's ripple) would keep an idle from ending: frames come as the app's clock advances.
        ShadowChoreographer.setPaused(true)
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            // A user taps once the screen has settled (which also keeps the app's safe clicks' second between taps).
            Device.settle()
            activity = Device.current
            println("TAP: $tap")
            val tapped = if (tap.startsWith("@")) Device.tapId(Device.app.resources.getIdentifier(tap.drop(1), "id", Device.app.packageName)) else Device.tap(tap)
            if (!tapped) {
                println("NO VIEW SHOWS: $tap")
                break
            }
            Device.settle()
            // A screen the tap opened is printed as it opens; one that stays is printed as it shows now.
            if (Device.current === activity) show(activity) else activity = Device.current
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
