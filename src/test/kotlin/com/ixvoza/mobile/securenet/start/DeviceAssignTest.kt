package com.ixvoza.mobile.securenet.start

import android.view.View
import android.widget.EditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInDiscovery
import sichern.StandInPeople

/** A wifi device the family's router discovered is found by its PIN from the child's profile and assigned to her: the back end holds the assignment. */
class DeviceAssignTest : StandInTest(""""sn_apps_supported_line_types": ["mobile", "fixed"], "sn_apps_device_assignment_by_pin": true,
    "sn_apps_family_device_assignment_pin_attempts": 3, "sn_apps_family_device_assignment_pin_time_between_retries_seconds": 1""") {
    private fun shownView(id: Int): View? = Device.current.findViewById<View>(id)?.takeIf { it.isShown }

    @Test
    fun deviceFoundByPinIsAssigned() {
        val seeded = StandInDiscovery.discover("sp-acc-ben", NewDeviceDiscovered(
            identifier = "AA:BB:CC:DD:EE:01", identifierType = "mac", lastSeen = null, rank = null, typeGroup = "vf-tablet",
            manufacturer = null, profileId = null, deviceId = null, device = null, type = null, osName = null, osVersion = null,
            cpeSerialNumber = null, cpeProductClass = null), pin = "1234")
        val home = Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME }
        assertNotNull(home)
        assertTrue("carla", Device.runUntil { Device.shown().any { "Carla" in it } })
        assertTrue(Device.tap("Carla"))
        val overview = Device.openUntil { it.javaClass.name.endsWith("ProfileOverviewActivity") }
        assertNotNull(overview)
        assertTrue("add container", Device.runUntil { shownView(R.id.profile_overview_wifi_devices_add_container) != null })
        Login.tap(shownView(R.id.profile_overview_wifi_devices_add_container)!!)
        val assign = Device.openUntil { it.javaClass.name.endsWith("AssignDevicesActivity") }
        assertNotNull(assign)
        assertTrue("pin explain", Device.runUntil { shownView(R.id.got_pin_button) != null })
        Login.tap(shownView(R.id.got_pin_button)!!)
        assertTrue("pin input", Device.runUntil { Device.current.findViewById<View>(R.id.hiddenEditText) != null })
        Device.current.findViewById<EditText>(R.id.hiddenEditText).setText("1234")
        Device.runUntil { shownView(R.id.btFindByPinInsertConfirm)?.isEnabled == true }
        Login.tap(shownView(R.id.btFindByPinInsertConfirm)!!)
        assertTrue("found", Device.runUntil { shownView(R.id.btn_assign) != null })
        Login.tap(shownView(R.id.btn_assign)!!)
        assertTrue("held", Device.runUntil {
            StandInPeople.user("acc-ben", "profile-carla-acc-ben")?.devices.orEmpty().any { it.deviceId == seeded.deviceId }
        })
        assertEquals("profile-carla-acc-ben", StandInDiscovery.discovered("acc-ben").single().profileId)
    }
}
