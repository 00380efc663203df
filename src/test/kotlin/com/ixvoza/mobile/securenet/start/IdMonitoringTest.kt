package com.ixvoza.mobile.securenet.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInIdMonitoring

/**
 * The identity-monitoring setup the onboarding opens (2.0, monitoring on): a profile by name, an
 * e-mail confirmed by its one-time code and the line's phone number reach the back end, and the
 * setup goes on to the bank cards.
 */
class IdMonitoringTest : StandInTest(
    """"sn_apps_two_point_zero_support": true, "sn_apps_convergent_id_monitoring_mobile_active": true, "sn_apps_id_monitoring_setup_onboarding": true"""
) {
    @Test
    fun setupAddsAnEmailAndAPhoneNumber() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name.endsWith(".IdMonitoringActivity") })
        step("setupIDMonitoringProfile_chooseIDProfileType_pickerOptionAdult", "setupIDMonitoringProfile_addName_button")
        type("Ben", "Becker")
        step("setupIDMonitoringProfile_addName_button", "setupIDMonitoringProfile_addEmailExplanation_button")
        step("setupIDMonitoringProfile_addEmailExplanation_button", "idMonitoringManageDetails_otpFlowAddDataDialog_primaryButton")
        type("ben@example.com")
        step("idMonitoringManageDetails_otpFlowAddDataDialog_primaryButton", "idMonitoringManageDetails_otpFlowOtpInputDialog_primaryButton")
        // The code the back end sent, typed as the keyboard does: a digit at a time into the pin entry.
        val code = Device.shownDialog()!!.findViewById<EditText>(R.id.hiddenEditText6P)
        StandInIdMonitoring.sentCode("ben@example.com")!!.forEach { code.append(it.toString()) }
        step("idMonitoringManageDetails_otpFlowOtpInputDialog_primaryButton", "setupIDMonitoringProfile_addPhoneNumberExplanation_button")
        step("setupIDMonitoringProfile_addPhoneNumberExplanation_button", "+491702000002")
        step("setupIDMonitoringProfile_addPhoneNumber_button", "setupIDMonitoringProfile_addDebitCreditCardExplanation_gotItButton")
        val profile = StandInIdMonitoring.profiles("acc-ben").single()
        assertEquals("Ben", profile.firstName)
        assertEquals(listOf("ben@example.com"), profile.emails.map { it.email })
        assertEquals(listOf("+491702000002"), profile.phoneNumbers.map { it.phoneNumber })
    }

    /** Taps [text] and waits for [next]. */
    private fun step(text: String, next: String) {
        assertTrue(Device.shown().toString(), Device.tap(text))
        assertTrue(Device.shown().toString(), waitFor(next))
    }

    /** Types [values] into the shown text fields, in their order. */
    private fun type(vararg values: String) =
        fields(Device.shownDialog()?.window?.decorView ?: Device.current.window.decorView).zip(values).forEach { (field, value) -> field.setText(value) }

    private fun fields(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
