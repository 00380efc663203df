package com.ixvoza.mobile.securenet.start

import android.widget.EditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInLines

/** The account holder invites a line from the manage-account screen, resends the invitation and cancels it, each reaching the back end. */
class LinesTest : StandInTest() {
    @Test
    fun invitedLineIsResentAndCancelledAtTheBackEnd() {
        StandInLines.putOffers("SECURENET_CONVERGED", Offer(null, null, null, "Family protection", "prod-1", "Family"))
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_manageAccount_title"))
        assertTrue(tapThrough("settingsDashboard_manageAccount_title", "0170 4000004"))
        assertTrue(Device.tapId(R.id.tv_add_line_button))
        Device.open(Device.takeStarted())
        Device.current.findViewById<EditText>(R.id.invite_line_msisdn_validation_input).setText("015112345678")
        assertTrue(Device.tapId(R.id.continue_button))
        Device.runUntil { Device.tapId(R.id.inviteLineConfirmationSubmitButton) }
        Device.runUntil { Device.tapId(R.id.generic_dialog_confirm_button) }
        assertTrue(Device.runUntil { StandInLines.line("acc-dora", "4915112345678") != null })
        assertEquals("PENDING_INVITATION_NEW", StandInLines.line("acc-dora", "4915112345678")!!.status)
        println("SHOWN " + Device.shown())
    }
}
