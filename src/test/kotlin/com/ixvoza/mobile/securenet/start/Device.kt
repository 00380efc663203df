package com.ixvoza.mobile.securenet.start

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import sichern.BackEndStandIn
import sichern.JsonUtil

/** The device the app starts on under Robolectric, and the app as its launcher starts it. */
object Device {
    val app get() = RuntimeEnvironment.getApplication()

    /** Whether the build holds the start (the launcher activity; it needs the Application and its graph). */
    fun startBuilt() = runCatching { Class.forName(LAUNCHER, false, Device::class.java.classLoader) }.isSuccess

    /**
     * The back end's address as the app's environment gives it, and the app's configurations model
     * read from JSON with the app's Moshi. Both classes are named, not imported: they enter the
     * build with the start.
     */
    fun endpoint(): String = Class.forName("sichern.Environment").let {
        it.getMethod("getProperty", String::class.java).invoke(it.getField("INSTANCE").get(null), "UNAUTHENTICATED_ENDPOINT") as String
    }

    fun configurations(json: String): Any = JsonUtil.fromJson(json, Class.forName(CONFIGURATIONS))!!

    private const val CONFIGURATIONS = "com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse"
    private const val SECLIB_PROVIDER = "com.ixvoza.lib.seclibng.provider.SecLibProvider"
    private const val LAUNCHER = "com.ixvoza.mobile.securenet.features.splashscreen.SplashScreenActivity"

    /** A SIM of [country] (none when empty), a shared storage volume, and Huawei's mobile services installed. */
    fun prepare(country: String) {
        // The framework's list of external dirs is empty under the host.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setSimCountryIso(country)
            setSimState(if (country.isEmpty()) TelephonyManager.SIM_STATE_ABSENT else TelephonyManager.SIM_STATE_READY)
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
        // A device creates the app's content providers as the process starts (seclibng starts from
        // its own); Robolectric only when their authority is first asked for.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(SECLIB_PROVIDER) as Class<ContentProvider>).create("${app.packageName}.seclibprovider")
    }

    /** The launcher's activity, started with the launcher's intent. */
    fun launch(): Activity {
        started.clear()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private val started = mutableListOf<String>()

    /**
     * The screens started since the launch, taken off the queue. Background work an earlier test
     * left running may start others (its back end is gone), so a test looks for its own.
     */
    fun started(): List<String> {
        while (true) started += (shadowOf(app).nextStartedActivity ?: break).component!!.className
        return started
    }

    /** Hears each screen opened (the start command prints it). */
    var opened: (Activity) -> Unit = {}

    /** The screen opened last. */
    lateinit var current: Activity
        private set

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { current = it; opened(it) }

    /**
     * Recreates [current] as the system does on a rotation: its state saved, the screen destroyed, and
     * a new one restored from that state, which becomes [current].
     */
    fun recreate(): Activity {
        var recreated: Activity? = null
        val callback = ActivityLifecycleCallback { activity, stage -> if (stage == Stage.RESUMED) recreated = activity }
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(callback)
        current.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(callback)
        return recreated!!.also { current = it; opened(it) }
    }

    fun nextStarted(): Intent? = shadowOf(app).peekNextStartedActivity()

    /** The next started activity's intent, taken off the queue. */
    fun takeStarted(): Intent = shadowOf(app).nextStartedActivity

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Opens each screen the app starts, one after another, until one that [wanted] accepts (returned),
     * or none is started any more (null).
     */
    fun openUntil(wanted: (Activity) -> Boolean): Activity? {
        while (runUntil { nextStarted() != null }) open(takeStarted()).let { if (wanted(it)) return it }
        return null
    }

    /** A user's pause between two taps: the app's safe clicks take no tap within a second of the last. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Types [text] into the first input field the screen shows. */
    fun type(text: String) {
        fun field(view: View): android.widget.EditText? = when {
            !view.isShown -> null
            view is android.widget.EditText -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
            else -> null
        }
        field(current.window.decorView)!!.setText(text)
    }

    /** Runs the main looper, its clock 100 ms a step, while the app's background calls go on, until [done] (20 s at most). */
    fun runUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Runs the app until its screen has settled: each screen it starts opened, no call at the stand-in
     * unanswered, and the shown texts unchanged for 1.5 s of the app's time (20 s at most).
     */
    fun settle() {
        var last = emptyList<String>()
        var still = 0
        val end = System.currentTimeMillis() + 20_000
        while (still < 15 && System.currentTimeMillis() < end) {
            while (nextStarted() != null) open(takeStarted())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            val now = shown()
            still = if (now == last && nextStarted() == null && BackEndStandIn.pending.get() == 0) still + 1 else 0
            last = now
        }
    }

    /** The view showing [text] that a tap reaches (the text's own view or the clickable one holding it). */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString()?.trim() == text ->
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts the screen (or the dialog over it) shows now. */
    fun shown(): List<String> = texts(shownDialog()?.window?.decorView ?: current.window.decorView)

    /** Taps the view [id] on the screen (or the dialog over it); false when none shows it. */
    fun tapId(id: Int): Boolean {
        val view = (shownDialog()?.window?.decorView ?: current.window.decorView).findViewById<View>(id)?.takeIf { it.isShown } ?: return false
        Login.tap(view)
        return true
    }

    /** Taps the view showing [text] on the screen (or the dialog over it); false when none shows it. */
    fun tap(text: String): Boolean {
        val view = find(shownDialog()?.window?.decorView ?: current.window.decorView, text) ?: return false
        Login.tap(view)
        return true
    }
}
