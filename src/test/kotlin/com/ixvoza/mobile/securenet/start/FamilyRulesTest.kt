package com.ixvoza.mobile.securenet.start

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import sichern.BackEndStandIn
import sichern.StandInFamily
import java.time.Duration

// A profile's family rules from the family dashboard's profiles tab, which lists the account's
// holder and admins (one class a job: the app's database and session are the process's).

/** Ben's home with his family's admin profile, Bruno, on the profiles tab. */
private fun StandInTest.openProfilesTab() {
    assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
    assertTrue(tapThrough("navbar_family", "Bruno"))
    Device.pause()
}

private fun bruno() = StandInFamily.profile("sp-acc-ben", "profile-bruno")

/** The internet pause starts from the profile's card and shows there; a second tap ends it. */
class InternetPauseTest : StandInTest() {
    @Test
    fun anInternetPauseStartsAndStops() {
        openProfilesTab()
        assertTrue(Device.tapId(R.id.ivPauseAction1))
        assertTrue(Device.runUntil { bruno()?.internetPause?.isActive == true })
        assertTrue(Device.shown().toString(), waitFor("familyDashboard_internetPauseState"))
        Device.pause()
        assertTrue(Device.tapId(R.id.ivPauseAction1))
        assertTrue(Device.runUntil { bruno()?.internetPause?.isActive == false })
        assertTrue(waitFor("familyDashboard_internetProtectionState"))
    }
}

/** Focus time starts from the profile's card and shows there. */
class FocusTimeTest : StandInTest() {
    @Test
    fun focusTimeStarts() {
        openProfilesTab()
        assertTrue(Device.tapId(R.id.ivFocusAction1))
        assertTrue(Device.runUntil { bruno()?.focusTime == true })
        assertTrue(Device.shown().toString(), waitFor("familyDashboard_focusTimeState"))
    }
}

/** A refused family profiles request shows the tab's error. */
class ProfilesTabErrorTest : StandInTest() {
    @Test
    fun aRefusedProfilesRequestShowsTheError() {
        openProfilesTab()
        BackEndStandIn.refusals["securenet/parentalControls/v2/sp-acc-ben/profiles"] = 500
        // The tab requests the profiles again once 15 s have passed since the last request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(tapThrough("navbar_reports", "navbar_family"))
        Device.pause()
        Device.tap("navbar_family")
        assertTrue(Device.shown().toString(), waitFor("familyDashboard_errorLoadingProfiles_title"))
    }
}

/** A bedtime is added from the card's bedtime button and deleted from its list. */
class BedTimeTest : StandInTest() {
    private fun bedTimes() = StandInFamily.bedTimes("sp-acc-ben", "profile-bruno")

    /** A finished screen is destroyed, as on a device (its event subscriptions end). */
    private fun gone(activity: Activity) {
        assertTrue(Device.runUntil { activity.isFinishing })
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnDestroy(activity)
        }
    }

    /** The list comes to the front again as the screen over it closes. */
    private fun resume(list: Activity) {
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, list, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, list, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true), ClassParameter.from(String::class.java, "resume"))
    }

    private fun pickTime(field: Int, hour: Int) {
        assertTrue(Device.tapId(field))
        Device.pause()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Device.pause()
    }

    @Test
    fun aBedTimeIsAddedAndDeleted() {
        openProfilesTab()
        while (Device.nextStarted() != null) Device.takeStarted()
        assertTrue(Device.tapId(R.id.ivBedtimeAction1))
        val list = Device.open(Device.takeStarted())
        assertTrue(tapThrough("familyBedtime_addBetime_button", "familyBedtime_addBedtime_saveButton"))
        val add = Device.current
        add.findViewById<EditText>(R.id.name_edit_text).apply {
            requestFocus(); setText("Night"); onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        Device.pause()
        assertTrue(Device.tap("dayOfTheWeek_mondayFirstLetter"))
        Device.pause()
        pickTime(R.id.bed_time_hour1, 21)
        pickTime(R.id.bed_time_hour2, 7)
        assertTrue(Device.tap("familyBedtime_addBedtime_saveButton"))
        assertTrue(Device.runUntil { bedTimes().size == 1 })
        gone(add)
        resume(list)
        assertTrue(Device.runUntil { Device.find(list.window.decorView, "Night") != null })
        // The limitations dialog shows over the list after a save.
        assertTrue(waitFor("familyDashboard_parentalControlInfo_button"))
        Device.tap("familyDashboard_parentalControlInfo_button")
        Device.pause()
        Login.tap(list.findViewById(R.id.edit_button))
        Device.pause()
        Login.tap(Device.find(list.window.decorView, "Night")!!)
        val edit = Device.openUntil { shows("familyBedtime_editBedtime_deleteButton") }!!
        assertTrue(tapThrough("familyBedtime_editBedtime_deleteButton", "familyBedtime_deleteBedtime_deleteButton"))
        val confirm = Device.current
        Device.tap("familyBedtime_deleteBedtime_deleteButton")
        assertTrue(Device.runUntil { bedTimes().isEmpty() })
        gone(confirm)
        gone(edit)
        resume(list)
        assertTrue(Device.runUntil { Device.texts(list.window.decorView).contains("familyBedtime_empty_title") })
    }
}
