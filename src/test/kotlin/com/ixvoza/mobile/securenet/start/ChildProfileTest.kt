package com.ixvoza.mobile.securenet.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInPeople

/** The family admin renames the family's child from her profile, and the back end holds the new name. */
class ChildProfileTest : StandInTest(""""sn_apps_profile_limit": 5, "sn_apps_profile_editable": true""") {
    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun childProfileIsRenamedAtTheBackEnd() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(waitFor("Carla"))
        Device.tap("Carla")
        Device.runUntil { Device.nextStarted() != null || Device.current.findViewById<View>(R.id.bt_edit_name)?.isShown == true }
        while (Device.nextStarted() != null) Device.open(Device.takeStarted())
        println("SHOWN " + Device.shown())
        assertTrue(Device.runUntil { Device.tapId(R.id.bt_edit_name) })
        Device.runUntil { Device.nextStarted() != null || editText(Device.current.window.decorView) != null }
        while (Device.nextStarted() != null) Device.open(Device.takeStarted())
        println("SHOWN " + Device.shown())
        editText(Device.current.window.decorView)!!.setText("Carlotta")
        assertTrue(Device.tapId(R.id.continue_button))
        assertTrue(Device.runUntil { StandInPeople.user("acc-ben", "profile-carla-acc-ben")?.name == "Carlotta" })
    }
}
