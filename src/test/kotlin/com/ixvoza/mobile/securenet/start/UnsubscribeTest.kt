package com.ixvoza.mobile.securenet.start

import android.widget.CheckBox
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInSubscription

/**
 * The account holder unsubscribes from the About screen with a survey answer: the back end gets it, and the feedback screen ends the flow;
 * recreated by a rotation, it still shows the cancellation.
 */
class UnsubscribeTest : StandInTest(""""sn_apps_unsubscribe_from_my_account_enabled": true""") {
    @Test
    fun unsubscribingSendsTheSurveyAnswerAndEndsOnTheFeedbackScreen() {
        // The reason texts are keyed by the reason type appended to a shared prefix, so the later
        // waits rely on the NOT_USED key.
        StandInSubscription.putReasons(UnsubscribeReason("TOO_EXPENSIVE"), UnsubscribeReason("NOT_USED"))
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_about_title"))
        assertTrue(tapThrough("settingsDashboard_about_title", "aboutSecureNet_unsubscribe_title"))
        assertTrue(tapThrough("aboutSecureNet_unsubscribe_title", "unsubscribeInfo_continue_button"))
        assertTrue(tapThrough("unsubscribeInfo_continue_button", "unsubscribeSurvey_reason_NOT_USED"))
        Device.tap("unsubscribeSurvey_reason_NOT_USED")
        // The action checkbox is found by its id because it has no text to tap by.
        Login.tap(Device.current.findViewById<CheckBox>(R.id.unsubscribeSurveyActionCheckbox))
        Device.tap("unsubscribeSurvey_action_button")
        assertTrue(Device.shown().toString(), waitFor("unsubscribeSurvey_accountCancelled_title"))
        assertEquals("NOT_USED", StandInSubscription.sentSurvey("acc-dora")?.reasonType)
        // The cancelled title must still show after the activity is recreated, not only when it
        // first appears.
        Device.recreate()
        assertTrue(Device.shown().toString(), shows("unsubscribeSurvey_accountCancelled_title"))
    }
}
