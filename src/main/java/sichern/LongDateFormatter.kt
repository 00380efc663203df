/*
 * Formats a millisecond timestamp as a long date, using the pattern from the configuration and a
 * locale built from the language that OpcoProvider returns.
 */
package sichern

import android.util.Log
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import java.text.SimpleDateFormat
import java.util.Locale

object LongDateFormatter {

    fun formatLongDate(
        configurations: ConvergentConfigurationsResponse,
        timestamp: Long
    ): String {
        // Language used for the date locale
        val opco = OpcoProvider.getLanguage()
        // If the configured pattern is rejected, for example an invalid pattern throws
        // IllegalArgumentException, the pattern is logged with the stack trace and the date is
        // formatted again below.
        try {
            return SimpleDateFormat(
                configurations.genericLongDateFormat,
                Locale(opco)
            ).format(timestamp)
        } catch (error: Exception) {
            val logger = Logger2.getLogger("GetLongDateFormatedUseCase")
            logger.error(
                "Error formatting date using configuration " +
                        "format: ${configurations.genericLongDateFormat}" +
                        ".Error: ${Log.getStackTraceString(error)}"
            )
            // default format
            return SimpleDateFormat(
                "dd MMMM, yyyy",
                Locale(opco)
            ).format(timestamp)
        }
    }
}
