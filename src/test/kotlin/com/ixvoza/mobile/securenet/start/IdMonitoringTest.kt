package com.ixvoza.mobile.securenet.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.IdMonitoringPhoneNumberPresenter
import sichern.InsertPhoneNumberCallback
import sichern.JsonUtil
import sichern.StandInAccounts
import sichern.StandInIdMonitoring
import sichern.UserSettings

/**
 * The identity-monitoring setup the onboarding opens (2.0, monitoring on): a profile by name, an
 * e-mail confirmed by its one-time code and the line's phone number reach the back end, and the
 * setup goes on to the bank cards; with a card added, the done sheet ends it on the 2.0 home, whose identity tab
 * holds the new profile and lists the back end's breach of its e-mail.
 */
class IdMonitoringTest : StandInTest(
    """"sn_apps_two_point_zero_support": true, "sn_apps_convergent_id_monitoring_mobile_active": true, "sn_apps_id_monitoring_setup_onboarding": true"""
) {
    @Test
    fun setupAddsAnEmailAndAPhoneNumberAndShowsItsBreach() {
        // The family's account holder is one of its users, as the back end lists it: the admin manages identity monitoring under them.
        val account = StandInAccounts.account("acc-ben")!!
        val holder = JsonUtil.fromJson("""{"name": "Dora", "profile_id": "profile-dora-acc-ben", "role": "ACCOUNT_HOLDER"}""", UserEntity::class.java)!!
        StandInAccounts.put(account.copy(users = account.users.orEmpty() + holder), StandInUsers.FAMILY_ADMIN)
        StandInIdMonitoring.putEmailBreach("ben@example.com", "ShopLeak")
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
        // A card's first six and last four digits are added; the done sheet's button ends the setup on the 2.0 home, whose identity tab holds the profile (its dashboard, not the zero state).
        step("setupIDMonitoringProfile_addDebitCreditCardExplanation_gotItButton", "setupIDMonitoringProfile_addDebitCreditCard_title")
        type(*"4111111111".map { it.toString() }.toTypedArray())
        step("setupIDMonitoringProfile_addDebitCreditCard_gotItButton", "setupIDMonitoringProfile_setupDone_gotItButton")
        assertEquals(listOf("4111111111"), StandInIdMonitoring.profiles("acc-ben").single().bankcards.map { it.number })
        Device.pause()
        assertTrue(Device.tap("setupIDMonitoringProfile_setupDone_gotItButton"))
        assertNotNull(Login.passOnboarding { it.javaClass.name.endsWith(".ConvergentFamilyDashboardNavigationActivity") })
        assertTrue(tapThrough("navbar_idMonitoring", "idMonitoringDashboard_tabBreaches_title"))
        // The back end knows a breach of the e-mail: the breaches tab lists it under the profile's name.
        step("idMonitoringDashboard_tabBreaches_title", "idMonitoringDataBreachesList_accountInfoDataBreach_title")
        assertTrue(Device.shown().toString(), shows("Ben Becker"))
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

/** The phone-number dialog's own number is the user's phone number, not the stored e-mail; a number the back end saved is stored with its type. */
class IdMonitoringPhoneNumberTest : StandInTest() {
    @Test
    fun phoneNumbersKeepTheirNumberAndType() {
        UserSettings().apply {
            email = "ben@example.com"
            phoneNumber = "491702000002"
        }
        assertEquals("+491702000002", IdMonitoringPhoneNumberPresenter().getPhoneNumber())
        // Opened first, so the insert below finds the database made and uses the same instance.
        val db = AppDatabase.getInstance().openHelper.readableDatabase
        InsertPhoneNumberCallback("profile-ben") {}.invoke(IdMonitoringPhoneNumber("phone-ben", "+491702000002", "MOBILE"))
        assertTrue(Device.runUntil {
            db.query("SELECT type FROM id_monitoring_phone_number WHERE id = ?", arrayOf<Any>("phone-ben")).use { it.moveToFirst() && it.getString(0) == "MOBILE" }
        })
    }
}
