/*
 * Forwards identity-monitoring email add, confirm, verify, update and delete requests to a lazily
 * created DashboardApiClient, passing the local user id and the caller's callbacks straight
 * through. The client is built on first use around this presenter's CompositeSubscription, the
 * same set that release unsubscribes. In RxJava 1, subscriptions added after that are unsubscribed
 * at once, so release belongs after the last request.
 */
package sichern

import android.content.Context

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import rx.subscriptions.CompositeSubscription

class IdMonitoringEmailPresenter(private val userSettingsConvergentRepository: UserSettings = UserSettings()): EmailMonitoringView {

    private val disposables = CompositeSubscription()
    /**
     * Created on the first request, not when the presenter is built.
     */
    private val presenter by lazy {

        DashboardApiClient(disposables, "AddEditDateOfBirthDialogPresenter")
    }

    override fun release(context: Context?) {
        // unsubscribe ends every running request, and clear then empties the set.
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun addEmail(profileId: String,email: String, onSuccess: () -> Unit, onError: (Int) -> Unit,bypassValidationOtp: Boolean) {
        // Unlike confirmEmail and verifyEmailCode, no code is passed in the third place.
        val emailItem = IdMonitoringEmail(null, email, null, bypassValidationOtp)
        // A missing localUserId becomes an empty string rather than stopping the call.
        presenter.addEmailWithErrorCode(userSettingsConvergentRepository.localUserId?: "",profileId ,emailItem,onSuccess, onError)
    }

    override fun deleteEmail(profileId: String,emailId: String,onSuccess: () -> Unit, onError: () -> Unit) {
        presenter.removeEmail(userSettingsConvergentRepository.localUserId?: "", profileId,emailId,onSuccess,onError)
    }

    override fun updateEmail(profileId: String,emailId: String,email: String, onSuccess: (IdMonitoringEmail?) -> Unit, onError: (Boolean) -> Unit) {
        presenter.updateEmail(userSettingsConvergentRepository.localUserId?: "", profileId,IdMonitoringEmail(emailId, email),onSuccess,onError)
    }


    override fun confirmEmail(profileId: String,email: String, onSuccess: (IdMonitoringEmail?) -> Unit, onError: (Boolean) -> Unit,bypassValidationOtp: Boolean, code : String?) {
        val emailItem = IdMonitoringEmail(null, email, code, bypassValidationOtp)
        // This is the same add call as addEmail but with the code, and it goes through addEmail
        // rather than addEmailWithErrorCode, so errors reach onError as a Boolean.
        presenter.addEmail(userSettingsConvergentRepository.localUserId?: "", profileId, emailItem,onSuccess,onError)
    }

    override fun getEmail():String{
        // Prefers convergentUserEmail, then savedUserName, then an empty string, and stores the
        // result in IdMonitoringRepository.otpPrefilledMail, so readers of that field see what was
        // returned.
        IdMonitoringRepository.otpPrefilledMail = userSettingsConvergentRepository.convergentUserEmail?:userSettingsConvergentRepository.savedUserName?:""
        return IdMonitoringRepository.otpPrefilledMail
    }

    override fun verifyEmailCode(profileId: String, email:String,onSuccess: (IdMonitoringEmail?) -> Unit, onError:(Int) -> Unit,bypassValidationOtp: Boolean,code: String) {
        val emailItem = IdMonitoringEmail(null, email, code, bypassValidationOtp)
        // Verification uses updateEmailWithErrorCode, so onError gets an Int, unlike updateEmail's
        // Boolean.
        presenter.updateEmailWithErrorCode(userSettingsConvergentRepository.localUserId?: "", profileId,emailItem, onSuccess, onError)
    }

    companion object
}
