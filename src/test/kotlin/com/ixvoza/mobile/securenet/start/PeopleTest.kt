package com.ixvoza.mobile.securenet.start

import android.widget.EditText
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInPeople

/** Admins and profiles of the family: each from the family admin's home, through the profiles tab. */
class PeopleTest : StandInTest() {
    private fun openProfiles() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_family", "Carla"))
    }

    @Test
    fun aProfilesNameIsEdited() {
        openProfiles()
        assertTrue(tapThrough("Carla", "settings_editAdmin_editNameButton"))
        assertTrue(tapThrough("settings_editAdmin_editNameButton", "settings_editAdmin_updateButton"))
        Device.current.findViewById<EditText>(R.id.input_mng_children_name_creation_name).setText("Carlotta")
        println("SHOWN2 " + Device.shown())
        Device.tap("settings_editAdmin_updateButton")
        assertTrue(Device.runUntil { StandInPeople.user("acc-ben", "profile-carla-acc-ben")?.name == "Carlotta" })
        assertTrue(Device.shown().toString(), waitFor("Carlotta"))
    }
}
