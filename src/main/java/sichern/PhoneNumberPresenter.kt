package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber

/**
 * Presenter of the add/delete phone number dialog: requests and verifies the OTP for a new
 * number, and updates or deletes a monitored number of one profile.
 */
interface PhoneNumberPresenter {
    fun addPhoneNumber(profileId: String, phoneNumber: String, onSuccess: (IdMonitoringPhoneNumber) -> Unit, onError: (Int?) -> Unit, bypassValidationOtp: Boolean, code: String?)

    fun deletePhoneNumber(profileId: String, phoneNumberId: String, onSuccess: () -> Unit, onError: () -> Unit)

    fun onDestroy(context: Context?)

    /** The number prefilled for the OTP request. */
    fun getPhoneNumber(): String

    fun requestOtp(profileId: String, phoneNumber: String, onSuccess: () -> Unit, onError: (Int?) -> Unit, bypassValidationOtp: Boolean)

    fun verifyPhoneNumber(profileId: String, phoneNumber: String, onSuccess: (IdMonitoringPhoneNumber) -> Unit, onError: (Boolean) -> Unit, bypassValidationOtp: Boolean, code: String?)

    fun updatePhoneNumber(profileId: String, phoneNumberId: String, phoneNumber: String, onSuccess: (IdMonitoringPhoneNumber) -> Unit, onError: (Boolean) -> Unit)
}
