package com.ixvoza.mobile.securenet.start

import android.app.Activity
import android.app.AppOpsManager
import android.os.Environment
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixvoza.mobile.securenet.features.cleaningtool.CleaningToolService
import com.wsandroid.suite.vodaemea.R
import java.io.File
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import sichern.LocalizationController

/** From the home's clean-device tile a scan updates its definitions from this machine's set, finds the planted file, and cleaning removes it. */
class CleaningScanTest : StandInTest() {
    @After
    fun noDefinitions() {
        System.clearProperty("avsdk.definitions")
        ShadowChoreographer.setPaused(false)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun semantics(activity: Activity) = composeRoot(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::nodes).orEmpty()

    private fun composeTexts(activity: Activity) = semantics(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tapComposeText(activity: Activity, text: String) {
        val node = semantics(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun scanFromTheHomeTileFindsThePlantedFileAndCleaningRemovesIt() {
        val downloads = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val infected = File(downloads, "eicar.com").apply { writeText("X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*") }
        val other = File(downloads, "notes.txt").apply { writeText("nothing here") }
        val hash = MessageDigest.getInstance("SHA-256").digest(infected.readBytes()).joinToString("") { "%02x".format(it) }
        val definitions = File.createTempFile("definitions", ".txt").apply { writeText("version test-1\nmalware $hash EICAR-Test-File\n") }
        System.setProperty("avsdk.definitions", definitions.path)
        // All-files access granted on the device's shared storage, as the user does in the system's settings, to the app's uid.
        shadowOf(Device.app.packageManager).setPackagesForUid(Process.myUid(), Device.app.packageName)
        shadowOf(Device.app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), Device.app.packageName, AppOpsManager.MODE_ALLOWED)

        val home = Login.asUser(StandInUsers.CLASSIC, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.CLASSIC_HOME }!!
        assertTrue(Device.runUntil { home.findViewById<View>(R.id.icon_bg)?.isShown == true })
        // The scan screen's ripple (Lottie, repeating forever) asks for frame after frame; the host's
        // Choreographer advances its clock at each one, so an idle never ends. Paused, frames come
        // only as runUntil advances the clock.
        ShadowChoreographer.setPaused(true)
        Login.tap(home.findViewById(R.id.icon_bg))
        val tool = Device.openUntil { it.javaClass.simpleName == "CleaningToolActivity" }
        assertNotNull(tool)
        assertTrue(Device.runUntil { shadowOf(Device.app).peekNextStartedService() != null })
        Robolectric.buildService(CleaningToolService::class.java, shadowOf(Device.app).nextStartedService).create().startCommand(0, 1)
        // The infections screen lists the planted file; its button (a text the app's own resources hold) cleans.
        val clean = LocalizationController(Device.app).getString("cleaningTool_scanFinishedInfections_button")
        assertTrue(Device.runUntil { clean in composeTexts(tool!!) })
        assertTrue("eicar.com" in composeTexts(tool!!))
        // The scan ran on the definitions its update installed from this machine's set.
        assertTrue(Device.app.getSharedPreferences("cleaning_tool", 0).getLong("last_virus_definition_update", -1L) > 0)
        assertTrue(File(Device.app.noBackupFilesDir, "avsdk/definitions").readText().startsWith("version test-1"))
        tapComposeText(tool, clean)
        assertTrue(Device.runUntil { !infected.exists() })
        assertFalse(infected.exists())
        assertTrue(other.exists())
    }
}
