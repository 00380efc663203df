/*
 * Converts minute-precision date-time strings to epoch milliseconds. Null input gives null, and so
 * does unparseable input, which is also logged.
 */
package sichern

import java.text.SimpleDateFormat
import java.util.Locale

object MaintenanceTimestampParser {
    /**
     * Created once on first access with the default locale, then reused by every call; the pattern
     * names no zone, so the default time zone applies.
     */
    val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault()) }

    fun parseTimestamp(date: String?): Long? = date?.let {
        runCatching { dateFormat.parse(it)?.time }
            .onFailure { throwable ->
                AppLogger.getLogger(TAG).error("Error parsing the date [$it]. Error:${throwable.message}")
            }.getOrNull()
    }
    private const val TAG = "GetMaintenanceTimestampUseCase"
    private const val SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
}
