package com.ixvoza.mobile.securenet.start

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn

/**
 * A job test against the back-end stand-in: it serves the stand-in's users and the opco's
 * configurations (with the [configurations] fields added) while the test runs, and empties it after.
 * Each class runs in a JVM of its own: the app's database and session are the process's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class StandInTest(private val configurations: String = "") {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve(configurations = configurations)
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    /** Runs the app until the screen (or the dialog over it) shows [text]. */
    fun waitFor(text: String): Boolean = Device.runUntil { shows(text) }

    fun shows(text: String) = Device.shown().any { text in it }

    /** Taps the view showing [text] (after a user's pause), opens the screens the tap starts, and waits for [next] to show. */
    fun tapThrough(text: String, next: String): Boolean {
        while (Device.nextStarted() != null) Device.open(Device.takeStarted())
        Device.pause()
        check(Device.tap(text)) { "no view shows $text: ${Device.shown()}" }
        Device.runUntil { Device.nextStarted() != null || shows(next) }
        while (Device.nextStarted() != null) Device.open(Device.takeStarted())
        check(waitFor(next)) { "$next does not show: ${Device.shown()}" }
        return true
    }
}
