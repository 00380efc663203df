package sichern

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS that the SMS Retriever API read for the app and hands its six-digit one-time
 * code to the listener (null when the message holds none).
 */
class SmsRetrieverReceiver : BroadcastReceiver() {

    interface OtpListener {
        fun onOtpReceived(otpFromSmsReceiver: String?)
    }

    private var listener: OtpListener? = null

    fun setListener(listener: OtpListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
            listener?.onOtpReceived(message?.let { OTP_PATTERN.find(it)?.value })
        }
    }

    private companion object {
        val OTP_PATTERN = Regex("\\b\\d{6}\\b")
    }
}
