package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import sichern.JsonUtil
import sichern.StandInAccounts
import sichern.StandInPeople

/**
 * The account holder (dora) invites an admin from the manage-admins screen (name, then one of the
 * account's lines): the back end holds the new admin with that line.
 */
class AdminsTest : StandInTest() {
    @Test
    fun anAdminIsInvited() {
        // The holder's own user with her line, as the back end holds it among the account's users,
        // and a line of the account that no user has yet, for the new admin.
        StandInPeople.putUser(StandInUsers.ACCOUNT_HOLDER, ACCOUNT, JsonUtil.fromJson(HOLDER, UserEntity::class.java)!!)
        val account = StandInAccounts.account(ACCOUNT)!!
        StandInAccounts.put(account.copy(lines = account.lines.orEmpty() + JsonUtil.fromJson(FREE_LINE, LinesEntity::class.java)!!), StandInUsers.ACCOUNT_HOLDER)
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_manageAdmins_title"))
        Device.pause()
        assertTrue(tapThrough("settingsDashboard_manageAdmins_title", "settings_adminsList_AddAdminButton"))
        Device.pause()
        assertTrue(tapThrough("settings_adminsList_AddAdminButton", "settings_addAdmin_infoStartButton"))
        tapWhenShown("settings_addAdmin_infoStartButton")
        assertTrue(waitFor("manageChildren_addChild_enterName_continueButton"))
        Device.type("Emil")
        tapWhenShown("manageChildren_addChild_enterName_continueButton")
        tapWhenShown("manageChildren_setupParentalControls_selectMobileButton")
        tapWhenShown("01511 2345678")
        tapWhenShown("manageChildren_addNumber_continueButton")
        tapWhenShown("settings_addAdmin_confirmButton")
        assertTrue(Device.runUntil { StandInPeople.users(ACCOUNT).any { it.name == "Emil" && it.role == "ADMIN" } })
        assertTrue(StandInPeople.users(ACCOUNT).single { it.name == "Emil" }.devices.any { it.networkInterface == "4915112345678" })
    }
}

/** Taps the view showing [text] once it shows, a second after the last tap. */
private fun StandInTest.tapWhenShown(text: String) {
    assertTrue(Device.shown().toString(), waitFor(text))
    Device.pause()
    assertTrue(Device.tap(text))
}

private const val ACCOUNT = "acc-dora"

/** Dora's own user: the account holder with her line, whose terms she accepted. */
private const val HOLDER = """{"name": "Dora", "profile_id": "profile-dora", "role": "ACCOUNT_HOLDER",
    "devices": [{"msisdn": "491704000004", "profile_id": "profile-dora"}],
    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}"""

/** A joined line of the account that no user has yet. */
private const val FREE_LINE = """{"id": "4915112345678", "status": "ACTIVE", "type": "MOBILE",
    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}"""

/**
 * The holder removes an admin from the manage-admins list (shown with the convergent support on):
 * the back end drops him. The welcome screen that support shows plays its slides for ever, so the
 * test's clock moves frames only as it runs the app.
 */
class AdminRemoveTest : StandInTest(""""sn_apps_convergent_support": true""") {
    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    @Test
    fun anAdminIsRemoved() {
        StandInPeople.putUser(StandInUsers.ACCOUNT_HOLDER, ACCOUNT, JsonUtil.fromJson(HOLDER, UserEntity::class.java)!!)
        StandInPeople.putUser(StandInUsers.ACCOUNT_HOLDER, ACCOUNT, JsonUtil.fromJson(ADMIN, UserEntity::class.java)!!)
        ShadowChoreographer.setPaused(true)
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_manageAdmins_title"))
        Device.pause()
        // An admin's row shows his role and number.
        assertTrue(tapThrough("settingsDashboard_manageAdmins_title", "01511 2345678"))
        Device.pause()
        assertTrue(tapThrough("01511 2345678", "settings_editAdmin_deleteButton"))
        tapWhenShown("settings_editAdmin_deleteButton")
        tapWhenShown("settings_deleteAdminConfirmation_proceedButton")
        assertTrue(Device.runUntil { StandInPeople.users(ACCOUNT).none { it.name == "Emil" } })
    }
}

/** An admin of dora's account with a line of it. */
private const val ADMIN = """{"name": "Emil", "profile_id": "profile-emil", "role": "ADMIN",
    "devices": [{"msisdn": "4915112345678", "profile_id": "profile-emil"}]}"""
