/*
 * Runs the screening service directly under Robolectric and reads its results through the shadows:
 * the response it sent, the activity it started and the service that activity started. screenOn
 * sets three preconditions: the phone state permission, the overlay permission and the SDK switch.
 * Without them an incoming call is still let through, but no starter activity is started. The
 * number passes along the chain from the service to the starter activity and on to the
 * identification service.
 */
package com.privonia.kontxt.voice

import android.Manifest
import android.net.Uri
import android.telecom.Call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowSettings

/** Call screening as the system binds it: every call goes through, an incoming one is identified. */
@RunWith(RobolectricTestRunner::class)
class CallScreeningTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only the direction varies. The handle is a tel: URI, and the intents are expected to carry
     * its number without the scheme.
     */
    private fun call(direction: Int) = CallDetailsBuilder.newBuilder()
        .setCallDirection(direction).setHandle(Uri.parse("tel:+4915112345678")).build()

    private fun screenOn() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowSettings.setCanDrawOverlays(true)
        KontxtCallScreening.setCallScreeningEnabled(app, true)
    }

    @Test
    fun incomingCallGoesThroughAndItsCallerIsIdentified() {
        screenOn()
        // setupService creates the service, so onScreenCall can be called on it as the system
        // would.
        val service = Robolectric.setupService(CustomCallScreeningService::class.java)

        service.onScreenCall(call(Call.Details.DIRECTION_INCOMING))

        // lastRespondToCallInput is an Optional holding the last respondToCall; get fails if no
        // response was sent.
        val response = shadowOf(service).lastRespondToCallInput.get().callResponse
        assertFalse(response.disallowCall)
        val starter = shadowOf(app).nextStartedActivity
        assertEquals(CallServiceStarterActivity::class.java.name, starter.component!!.className)
        assertEquals("+4915112345678", starter.getStringExtra(CallServiceStarterActivity.MSISDN))

        // Creating the starter with the captured intent makes it start the identification service
        // and then finish.
        val activity = Robolectric.buildActivity(CallServiceStarterActivity::class.java, starter).create().get()
        val identification = shadowOf(app).nextStartedService
        assertEquals(KontxtService::class.java.name, identification.component!!.className)
        assertEquals("com.privonia.kontxt.voice.START_CALL_IDENTIFICATION", identification.action)
        assertEquals("+4915112345678", identification.getStringExtra("PHONE_NUMBER"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun outgoingCallsAndCallsWithScreeningOffAreNotIdentified() {
        // screenOn has not run yet, so screening is off for this first part.
        val service = Robolectric.setupService(CustomCallScreeningService::class.java)

        service.onScreenCall(call(Call.Details.DIRECTION_INCOMING))
        assertFalse(shadowOf(service).lastRespondToCallInput.get().callResponse.disallowCall)
        // nextStartedActivity takes a queued start off the queue and returns null when none is
        // queued.
        assertNull(shadowOf(app).nextStartedActivity)

        screenOn()
        // A new service instance keeps the checked response limited to the outgoing call.
        val outgoing = Robolectric.setupService(CustomCallScreeningService::class.java)
        outgoing.onScreenCall(call(Call.Details.DIRECTION_OUTGOING))
        // An outgoing call gets no response at all, unlike an incoming call while screening is
        // off.
        assertFalse(shadowOf(outgoing).lastRespondToCallInput.isPresent)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
