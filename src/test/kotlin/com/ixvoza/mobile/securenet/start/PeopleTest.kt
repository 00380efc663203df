package com.ixvoza.mobile.securenet.start

import android.widget.EditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.JsonUtil
import sichern.StandInDiscovery
import sichern.StandInPeople

// Admins, profiles and their devices, each from the family admin's home (one class a job: the
// app's database and session are the process's).


/**
 * The profiles list is reached only from the account tab's profiles row (accountProfilesIntent),
 * a tab of the 2.0 family home: the login there passes the ID-monitoring setup it opens first.
 */
private fun StandInTest.openProfiles() {
    familyHome2()
    assertTrue(tapThrough("navbar_account", "accountDashboard_profiles_title"))
    Device.pause()
    assertTrue(Device.tapId(R.id.viewAccountManageProfilesContainer))
    assertTrue(Device.runUntil { Device.nextStarted() != null })
    Device.open(Device.takeStarted())
    assertTrue(Device.shown().toString(), waitFor("Carla"))
}

/** A child's name edited from its row reaches the back end and shows. */
class PeopleTest : StandInTest(TWO_POINT_ZERO) {
    @Test
    fun aProfilesNameIsEdited() {
        openProfiles()
        assertTrue(tapThrough("Carla", "settings_editAdmin_editNameButton"))
        assertTrue(tapThrough("settings_editAdmin_editNameButton", "settings_editAdmin_updateButton"))
        Device.type("Carlotta")
        Device.tap("settings_editAdmin_updateButton")
        assertTrue(Device.runUntil { StandInPeople.user("acc-ben", "profile-carla-acc-ben")?.name == "Carlotta" })
        assertTrue(Device.shown().toString(), waitFor("Carlotta"))
    }
}

/** A rename the back end refuses shows the edit screen's error, and the name stays. */
class ProfileNameRefusedTest : StandInTest(TWO_POINT_ZERO) {
    @Test
    fun aRefusedRenameShowsTheError() {
        openProfiles()
        assertTrue(tapThrough("Carla", "settings_editAdmin_editNameButton"))
        assertTrue(tapThrough("settings_editAdmin_editNameButton", "settings_editAdmin_updateButton"))
        BackEndStandIn.refusals["securenet/customerInformation/v2/accounts/acc-ben/users/profile-carla-acc-ben"] = 500
        Device.type("Carlotta")
        Device.tap("settings_editAdmin_updateButton")
        assertTrue(Device.shown().toString(), waitFor("settings_editAdminName_error"))
        assertEquals("Carla", StandInPeople.user("acc-ben", "profile-carla-acc-ben")?.name)
    }
}

/** A child profile is created, renamed and deleted: the back end holds each change. */
class ChildProfileTest : StandInTest(TWO_POINT_ZERO) {
    @Test
    fun aChildProfileIsCreatedRenamedAndDeleted() {
        openProfiles()
        val profiles = Device.current
        assertTrue(tapThrough("profiles_addChildrenButton_title", "setupChild_chooseAvatarAndName_confirmButton"))
        Device.type("Dario")
        Device.pause()
        Device.tap("setupChild_chooseAvatarAndName_confirmButton")
        assertTrue(Device.runUntil { StandInPeople.users("acc-ben").any { it.name == "Dario" && it.isChild() } })
        Device.pause()
        assertTrue(Device.tapId(R.id.setupChildToolbarClose))
        assertTrue(Device.runUntil { Device.find(profiles.window.decorView, "Dario") != null })
        Device.pause()
        Login.tap(Device.find(profiles.window.decorView, "Dario")!!)
        assertNotNull(Device.openUntil { shows("settings_editAdmin_editNameButton") })
        val id = StandInPeople.users("acc-ben").first { it.name == "Dario" }.profileId!!
        assertTrue(tapThrough("settings_editAdmin_editNameButton", "settings_editAdmin_updateButton"))
        Device.type("Darius")
        Device.pause()
        Device.tap("settings_editAdmin_updateButton")
        assertTrue(Device.runUntil { StandInPeople.user("acc-ben", id)?.name == "Darius" })
        assertTrue(waitFor("settings_editAdmin_deleteButton"))
        Device.pause()
        Device.tap("settings_editAdmin_deleteButton")
        assertTrue(waitFor("settings_deleteAdminConfirmation_proceedButton"))
        Device.tap("settings_deleteAdminConfirmation_proceedButton")
        assertTrue(Device.runUntil { StandInPeople.user("acc-ben", id) == null })
        assertTrue(Device.runUntil { Device.find(profiles.window.decorView, "Darius") == null })
    }
}

/** A device the network has seen is found by the PIN it shows and assigned to a child: the back end holds it on her profile. */
class DeviceAssignTest : StandInTest(""""sn_apps_device_assignment_by_pin": true, "sn_apps_family_device_assignment_pin_attempts": 5,
    "sn_apps_family_device_assignment_pin_time_between_retries_seconds": 1""") {
    @Test
    fun aDeviceFoundByPinIsAssignedToAProfile() {
        val seen = StandInDiscovery.discover("sp-acc-ben", JsonUtil.fromJson("""{"identifier": "aa:bb:cc:dd:ee:01", "identifier_type": "MAC",
            "type_group": "vf-misc"}""", NewDeviceDiscovered::class.java)!!, pin = "4711")
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_manageChildren_title"))
        assertTrue(tapThrough("settingsDashboard_manageChildren_title", "Carla"))
        Device.pause()
        assertTrue(tapThrough("Carla", "profileOverview_wifiDevicesProtected_assignDevices"))
        Device.pause()
        assertTrue(tapThrough("profileOverview_wifiDevicesProtected_assignDevices", "familyDevices_findDevice_gotPinButton"))
        Device.pause()
        Device.tap("familyDevices_findDevice_gotPinButton")
        assertTrue(waitFor("familyDevices_enterPIN_confirmPINButton"))
        Device.current.findViewById<EditText>(R.id.hiddenEditText).setText("4711")
        Device.pause()
        Device.tap("familyDevices_enterPIN_confirmPINButton")
        assertTrue(waitFor("addWifiDevice_selectedDevice_confirmButton"))
        Device.pause()
        Device.tap("addWifiDevice_selectedDevice_confirmButton")
        assertTrue(Device.runUntil {
            StandInPeople.user("acc-ben", "profile-carla-acc-ben")?.devices.orEmpty().any { it.deviceId == seen.deviceId }
        })
    }
}
