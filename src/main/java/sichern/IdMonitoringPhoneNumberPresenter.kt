/*
 * Sends ID monitoring phone number requests for the local user through a lazily created
 * DashboardApiClient. Each method wraps the number in an IdMonitoringPhoneNumber of type "MOBILE"
 * and passes the caller's callbacks straight through. All requests share one
 * CompositeSubscription, which onDestroy ends. getPhoneNumber also stores its result as the
 * prefilled OTP number in IdMonitoringRepository.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import rx.subscriptions.CompositeSubscription

class IdMonitoringPhoneNumberPresenter(private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository()) : PhoneNumberPresenter {

    private val subscriptions = CompositeSubscription()

    /**
     * The client is built on first use and registers its work in the shared subscriptions.
     */
    private val presenter by lazy { DashboardApiClient(subscriptions, "AddEditDateOfBirthDialogPresenter") }

    override fun addPhoneNumber(profileId: String, phoneNumber: String, onSuccess: (IdMonitoringPhoneNumber) -> Unit, onError: (Int?) -> Unit, bypassValidationOtp: Boolean, code: String?) {
        val idMonitoringPhoneNumber = IdMonitoringPhoneNumber(null, phoneNumber, "MOBILE", code, bypassValidationOtp)
        // A null local user id is sent as an empty string, here and in every other request.
        presenter.updatePhoneNumberWithErrorCode(userSettingsConvergentRepository.localUserId ?: "", profileId, idMonitoringPhoneNumber, onSuccess, onError)
    }

    override fun deletePhoneNumber(profileId: String, phoneNumberId: String, onSuccess: () -> Unit, onError: () -> Unit) {
        presenter.removePhoneNumber(userSettingsConvergentRepository.localUserId ?: "", profileId, phoneNumberId, onSuccess, onError)
    }

    override fun onDestroy(context: Context?) {
        // Unsubscribing ends the running requests. Clearing then empties the composite.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    override fun getPhoneNumber(): String {
        // Falls back from the stored phone number to the line's msisdn, then to an empty string when
        // both are null.
        val phoneNumber= userSettingsConvergentRepository.phoneNumber ?: userSettingsConvergentRepository.msisdn ?: ""
        // A missing leading plus is added, so "5551234" becomes "+5551234" and "+5551234" stays as
        // it is. The isNotEmpty check keeps it[0] from failing on an empty string, which is stored
        // unchanged.
        IdMonitoringRepository.otpPrefilledPhoneNumber = phoneNumber.let {
            if (it.isNotEmpty() && it[0] != "+".single())
                "+$it"
            else
                it }
        return IdMonitoringRepository.otpPrefilledPhoneNumber
    }

    override fun requestOtp(profileId: String, phoneNumber: String, onSuccess: () -> Unit, onError: (Int?) -> Unit, bypassValidationOtp: Boolean) {
        // No code is sent yet, because this call only asks for the OTP.
        val idMonitoringPhoneNumber = IdMonitoringPhoneNumber(null, phoneNumber, "MOBILE", null, bypassValidationOtp)
        presenter.addPhoneNumberWithErrorCode(userSettingsConvergentRepository.localUserId ?: "", profileId, idMonitoringPhoneNumber, onSuccess, onError)
    }

    override fun verifyPhoneNumber(profileId: String, phoneNumber: String, onSuccess: (IdMonitoringPhoneNumber) -> Unit, onError: (Boolean) -> Unit, bypassValidationOtp: Boolean, code: String?) {
        val idMonitoringPhoneNumber = IdMonitoringPhoneNumber(null, phoneNumber, "MOBILE", code, bypassValidationOtp)
        presenter.addPhoneNumber(userSettingsConvergentRepository.localUserId ?: "", profileId, idMonitoringPhoneNumber, onSuccess, onError)
    }

    override fun updatePhoneNumber(profileId: String, phoneNumberId: String, phoneNumber: String, onSuccess: (IdMonitoringPhoneNumber) -> Unit, onError: (Boolean) -> Unit) {
        // The existing number id is kept, and validation bypass is always true here.
        presenter.updatePhoneNumber(userSettingsConvergentRepository.localUserId ?: "", profileId, IdMonitoringPhoneNumber(phoneNumberId, phoneNumber, "MOBILE", null, true), onSuccess, onError)
    }

    companion object
}
