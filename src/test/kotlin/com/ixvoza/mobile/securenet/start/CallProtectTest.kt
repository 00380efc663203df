package com.ixvoza.mobile.securenet.start

import android.Manifest
import android.app.role.RoleManager
import android.net.Uri
import android.telecom.Call
import android.widget.TextView
import com.altarel.kontxt.voice.sdk.model.CallerInfoProto
import com.privonia.kontxt.voice.CallServiceStarterActivity
import com.privonia.kontxt.voice.CallerPopupManager
import com.privonia.kontxt.voice.CustomCallScreeningService
import com.privonia.kontxt.voice.KontxtService
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowSettings
import sichern.ScreenNavigator
import sichern.StandInCallProtect
import sichern.StandInLines

/** Call protect turned on through its screen reaches the back end; a screened call from a number it knows shows the caller's name, one it does not shows none. */
class CallProtectTest : StandInTest(""""sn_apps_call_protect_type": "sdk"""") {
    /** Screens an incoming call from [number] as the system does; the caller popup's title, or null when none shows. */
    private fun screen(number: String): String? {
        val app = Device.app
        Robolectric.setupService(CustomCallScreeningService::class.java).onScreenCall(CallDetailsBuilder.newBuilder()
            .setCallDirection(Call.Details.DIRECTION_INCOMING).setHandle(Uri.parse("tel:$number")).build())
        Robolectric.buildActivity(CallServiceStarterActivity::class.java, shadowOf(app).nextStartedActivity).create()
        val service = Robolectric.buildService(KontxtService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        Device.runUntil { number in StandInCallProtect.lookups && (CallerPopupManager.getInstance(app).isShowing || service.callerType != null) }
        val popup = CallerPopupManager.getInstance(app)
        return popup.takeIf { it.isShowing }?.popupLayout?.findViewById<TextView>(R.id.kontxt_dialog_title)?.text?.toString()
            .also { service.stopIdentification() }
    }

    @Test
    fun turnedOnItIdentifiesKnownCallersOnly() {
        val home = Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME }!!
        shadowOf(Device.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(Device.app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)
        ScreenNavigator.openCallProtection(home)
        val screen = Device.openUntil { it.javaClass.name.endsWith("CallProtectActivity") }!!
        Login.tap(screen.findViewById(R.id.button))
        assertTrue(Device.runUntil {
            StandInLines.line("acc-ben", "491702000002")?.features.orEmpty().any { it.name == "CALL_PROTECT" && it.status == "ACTIVE" }
        })
        StandInCallProtect.putCaller("+4915112345678", "Max Mustermann", CallerInfoProto.CallerType.OK, "Known caller")
        assertEquals("Max Mustermann", screen("+4915112345678"))
        assertFalse(screen("+4915199999999")?.contains("Max") == true)
    }
}
