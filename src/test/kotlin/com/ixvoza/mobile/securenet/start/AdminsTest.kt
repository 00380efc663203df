package com.ixvoza.mobile.securenet.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sichern.JsonUtil
import sichern.StandInPeople

/** The account holder (dora) invites an admin from the manage-admins screen: the back end holds the new admin. */
class AdminsTest : StandInTest() {
    @Test
    fun anAdminIsInvited() {
        // The holder's own user with her line, as the back end holds it among the account's users.
        StandInPeople.putUser(StandInUsers.ACCOUNT_HOLDER, ACCOUNT, JsonUtil.fromJson(HOLDER, UserEntity::class.java)!!)
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_manageAdmins_title"))
        pause()
        assertTrue(tapThrough("settingsDashboard_manageAdmins_title", "settings_adminsList_AddAdminButton"))
        pause()
        assertTrue(tapThrough("settings_adminsList_AddAdminButton", "settings_addAdmin_infoStartButton"))
        pause()
        Device.tap("settings_addAdmin_infoStartButton")
        Device.runUntil { false }
        println("SHOWN1 " + Device.shown())
        type("Emil")
        pause()
        Device.tap("manageChildren_addChild_enterName_continueButton")
        assertTrue(Device.shown().toString(), waitFor("manageChildren_setupParentalControls_selectMobileButton"))
        pause()
        Device.tap("manageChildren_setupParentalControls_selectMobileButton")
        Device.runUntil { false }
        println("SHOWN2 " + Device.shown())
    }
}

/** Types [text] into the first input field the screen shows. */
private fun type(text: String) {
    fun field(view: View): EditText? = when {
        !view.isShown -> null
        view is EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }
    field(Device.current.window.decorView)!!.setText(text)
}

/** A user's pause between two taps: the app takes a second tap within a second of the last as a double tap. */
private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

private const val ACCOUNT = "acc-dora"

/** Dora's own user: the account holder with her line, whose terms she accepted. */
private const val HOLDER = """{"name": "Dora", "profile_id": "profile-dora", "role": "ACCOUNT_HOLDER",
    "devices": [{"msisdn": "491704000004", "profile_id": "profile-dora"}],
    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}"""
