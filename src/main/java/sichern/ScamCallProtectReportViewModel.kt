package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * The scam call report of Call Protect (ScamCallProtectReportFragment), shared with its host
 * activity: the protected number the report is about, the check of the number the user enters,
 * and the SMS that forwards the report to the operator's report number
 * (configuration sn_apps_call_protect_report_number_recipient).
 */
class ScamCallProtectReportViewModel : ViewModel() {
    private val phoneNumbers by lazy { PhoneNumberFormatter() }

    /** The line Call Protect was activated on; empty before an activation. */
    fun getSelectedNumber(): String = CallProtectPrefs().activationMsisdn.orEmpty()

    /** Whether [number] is a valid phone number for the current opco. */
    fun isValidNumber(number: String): Boolean = phoneNumbers.isValidMsisdn(number)

    /** Opens the SMS app on a message with [body] to the operator's report number. */
    fun sendSms(context: Context, body: String) {
        val recipient = ConvergentConfigurationsRepository().getCurrentConfigurations().callProtectReportNumberRecipient.orEmpty()
        context.startActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$recipient"))
                .putExtra("sms_body", body)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
