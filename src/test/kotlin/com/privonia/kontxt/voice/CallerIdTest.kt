package com.privonia.kontxt.voice

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telephony.TelephonyManager
import android.widget.TextView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import com.ixvoza.mobile.securenet.start.Device
import com.ixvoza.mobile.securenet.start.Login
import com.ixvoza.mobile.securenet.start.LoginTest
import com.ixvoza.mobile.securenet.start.StandInTest
import com.ixvoza.mobile.securenet.start.StandInUsers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import sichern.JsonUtil
import sichern.StandInAuthentication
import sichern.StandInCallProtect

/**
 * Caller identification from the app's start: a classic user whose line has call protect on logs in
 * (the login initialises the screening SDK), a call is screened as the system screens it, and the
 * service's lookup at the stand-in shows the caller's name in the popup, or no popup for a number
 * the stand-in does not know.
 */
class CallerIdTest : StandInTest(""""sn_apps_call_protect_type": "sdk"""") {

    /** Screens an incoming call from [number] and starts the identification the starter asks for; the service identifying it. */
    private fun screen(number: String): KontxtService {
        val service = Robolectric.setupService(CustomCallScreeningService::class.java)
        service.onScreenCall(CallDetailsBuilder.newBuilder()
            .setCallDirection(Call.Details.DIRECTION_INCOMING).setHandle(Uri.parse("tel:$number")).build())
        var starter: Intent
        do starter = shadowOf(Device.app).nextStartedActivity while (starter.component!!.className != CallServiceStarterActivity::class.java.name)
        Robolectric.buildActivity(CallServiceStarterActivity::class.java, starter).create()
        val identification = shadowOf(Device.app).nextStartedService
        return Robolectric.buildService(KontxtService::class.java, identification).create().startCommand(0, 1).get()
    }

    /** The caller name the popup on the screen shows (the overlay windows the app added), null when none shows. */
    private fun shownCaller(): String? {
        val windows = Shadow.extract<ShadowWindowManagerImpl>(CallerPopupManager.getInstance(Device.app).windowManager).views
        return windows.firstNotNullOfOrNull { it.findViewById<TextView>(R.id.kontxt_dialog_title)?.takeIf { v -> v.isShown }?.text?.toString() }
    }

    @Test
    fun aKnownNumberShowsTheCallersNameAndAnUnknownOneNone() {
        StandInAuthentication.addLogin(USER, StandInUsers.PASSWORD, JsonUtil.fromJson(SESSION, AuthenticationResponseEntity::class.java)!!)
        assertNotNull(Login.asUser(USER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.CLASSIC_HOME })
        shadowOf(Device.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowSettings.setCanDrawOverlays(true)
        KontxtCallScreening.setCallScreeningEnabled(Device.app, true)
        StandInCallProtect.putCaller("+4915112345678", "Praxis Dr. Weber")

        screen("+4915112345678")
        assertTrue(Device.runUntil { shownCaller() != null })
        assertEquals("Praxis Dr. Weber", shownCaller())

        // The call ends: the popup goes.
        shadowOf(Device.app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_IDLE)
        assertTrue(Device.runUntil { shownCaller() == null })

        val unknown = screen("+4930987654321")
        assertTrue(Device.runUntil { unknown.callerType != null })
        assertEquals(listOf("+4915112345678", "+4930987654321"), StandInCallProtect.lookups)
        assertNull(shownCaller())
    }

    private companion object {
        const val USER = "emil"

        /** A classic account holder whose line has call protect on, as the back end's session answer gives it. */
        val SESSION = """{"msisdn": "491706000006", "login_type": "OPEN_ID", "email": "emil@example.com",
            "accounts_info": [{"_id": "acc-emil", "local_id": "local-emil", "role": "ACCOUNT_HOLDER", "profile_id": "profile-emil",
                "msisdn": "491706000006", "account_type": "491706000006", "security_platform_id": "sp-emil"}],
            "accounts": [{"_id": "acc-emil", "email": "emil@example.com", "notifications_enabled": true, "users": [], "device_groups": [],
                "service": {"name": "SECURE_FAMILY", "status": "ACTIVE", "security_platform_id": "sp-emil",
                    "features": [{"name": "FAMILY", "status": "ACTIVE"}]},
                "lines": [{"id": "491706000006", "status": "ACTIVE", "type": "MOBILE",
                    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"},
                        {"name": "CALL_PROTECT", "status": "ACTIVE"}]}]}]}"""
    }
}
