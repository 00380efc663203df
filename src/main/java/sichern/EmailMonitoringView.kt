/*
 * Declares the email operations for identity monitoring: add, update, verify by code, confirm and
 * delete an email under a profile id, plus reading the entered email and releasing resources. Each
 * operation reports its result through success and error callbacks rather than a return value.
 */
package sichern

import android.content.Context

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail

interface EmailMonitoringView : BaseView {
    fun release(context: Context?)
    fun getEmail(): String
    /**
     * Add and verify take a bypassValidationOtp flag and report failure as an integer code, while
     * update and confirm hand a bypass flag back to onError.
     */
    fun addEmail(
        profileId: String,
        email: String,
        onSuccess: () -> Unit,
        onError: (code: Int) -> Unit,
        bypassValidationOtp: Boolean
    )

    fun updateEmail(
        profileId: String,
        emailId: String,
        email: String,
        onSuccess: (email: IdMonitoringEmail?) -> Unit,
        onError: (bypassValidationOtp: Boolean) -> Unit
    )

    fun verifyEmailCode(
        profileId: String,
        email: String,
        onSuccess: (idMonitoringResponse: IdMonitoringEmail?) -> Unit,
        onError: (code: Int) -> Unit,
        bypassValidationOtp: Boolean,
        code: String
    )

    fun deleteEmail(
        profileId: String,
        emailId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    )

    fun confirmEmail(
        profileId: String,
        email: String,
        onSuccess: (email: IdMonitoringEmail?) -> Unit,
        onError: (bypassValidationOtp: Boolean) -> Unit,
        bypassValidationOtp: Boolean,
        code: String?
    )
}
