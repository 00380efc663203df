/*
 * Date and time formatting helpers. The top-level functions turn timestamps and clock strings into
 * display text or minute counts. The nested objects convert between server ISO dates and the
 * configured UI pattern, read report day counts from configurations with a 30-day fallback, and
 * parse dd/MM/yyyy text into milliseconds. Most formatters use a Locale built from the current
 * opco code, and the lazily created ones keep the locale and pattern from their first use.
 */
package sichern

import android.text.format.DateUtils
import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {
    /**
     * Created on first use, so it keeps the opco locale current at that moment. parseMinutesOfDay
     * depends on it.
     */
    val timeFormat by lazy {
        SimpleDateFormat("HH:mm", Locale(OpcoProvider.getCurrentOpco()))
    }

    /**
     * Returns the whole years between the given "yyyy-MM-dd'T'HH:mm:ss" date and today, or -1 if it can't be parsed.
     */
    fun ageInYears(dateString: String): Int {
        // Any parse failure, including a string in another pattern, gives -1 instead of throwing.
        // The years field counts only completed years, so a date one day short of an anniversary
        // still gives the lower number.
        return runCatching {
            val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
            Period.between(LocalDate.parse(dateString, format), LocalDate.now()).years
        }.getOrDefault(-1)
    }

    fun formatDetectedDate(timestamp: Long?, dateFormat: String, localizationController: LocalizationController): String {
        return when {
            // This return leaves the function directly, so a missing timestamp gives empty text.
            timestamp == null -> {
                return ""
            }
            DateUtils.isToday(timestamp) -> {
                localizationController.getString("infectionList_detected_today")
            }
            DateChecks.isYesterday(timestamp) -> {
                localizationController.getString("infectionList_detected_yesterday")
            }
            else -> {
                // An invalid dateFormat pattern makes the constructor throw, and then the
                // localized general_dateFormat pattern is used instead.
                val format = runCatching { SimpleDateFormat(dateFormat, Locale(OpcoProvider.getCurrentOpco())) }
                    .getOrDefault(SimpleDateFormat(localizationController.getString("general_dateFormat"), Locale(OpcoProvider.getCurrentOpco())))
                format.format(timestamp)
            }
        }
    }

    /**
     * Throws when the text does not match HH:mm. For example, 07:30 gives 7*60+30 = 450.
     */
    fun parseMinutesOfDay(time: String) = minutesOfDay(timeFormat.parse(time))

    fun minutesOfDay(date: Date? = null): Int {
        val cal = Calendar.getInstance()
        // With no date the calendar keeps the current time, so the result is the minutes elapsed
        // today in the default time zone.
        date?.let { cal.time = date }
        return cal[Calendar.HOUR_OF_DAY] * 60 + cal[Calendar.MINUTE]
    }

    /**
     * The receiver is in milliseconds, and unlike the other formatters this one uses the device
     * default locale.
     */
    fun Long.formatTimestamp(dateFormat: String): String {
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date(this))
    }

    object ServerDateFormatter {

        /**
         * Computed once. It uses the configured genericDateFormat, or dd/MM/yyyy when that is null
         * or when loading the configurations or building the formatter fails, in which case the
         * failure is logged and reported.
         */
        val configuredFormat by lazy {
            runCatching {
                val preferencesManager = ConvergentConfigurationsRepository()
                val configurationResponse = preferencesManager.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())
                val stringDateFormat = configurationResponse.genericDateFormat ?: "dd/MM/yyyy"
                SimpleDateFormat(stringDateFormat, Locale(OpcoProvider.getCurrentOpco()))
            }.onFailure {
                Logger.forTag("DateUtils.IdMonitoring").error("Error parsing date format from Configurations [%s]", Log.getStackTraceString(it))
                AnalyticsUtils.logException(it)
            }.getOrDefault(
                SimpleDateFormat("dd/MM/yyyy", Locale(OpcoProvider.getCurrentOpco()))
            )
        }

        val isoFormat by lazy {
            SimpleDateFormat("yyyy-MM-dd", Locale(OpcoProvider.getCurrentOpco()))
        }

        val displayFormat by lazy {
            SimpleDateFormat("dd/MM/yyyy", Locale(OpcoProvider.getCurrentOpco()))
        }

        fun formatUnixTime(date: Long): String? {
            return runCatching {
                // The input is in seconds and is scaled to milliseconds, so 86400 becomes one day
                // after the epoch.
                val javaDate = Date(date * 1000)
                displayFormat.format(javaDate)
            }.onFailure {
                Logger.forTag("DateUtils.IdMonitoring").error("Error parsing date format from server to UI [%s]", Log.getStackTraceString(it))
                AnalyticsUtils.logException(it)
            }.getOrNull()
        }

        /**
         * Parses yyyy-MM-dd server text and re-formats it with configuredFormat. A null input
         * gives null, and a parse failure is logged, reported and also gives null.
         */
        fun toUiDate(date: String?): String? {
            return runCatching {
                date?.let {
                    val serverDateValue = isoFormat.parse(it)
                    serverDateValue?.let { newDate -> configuredFormat.format(newDate) }
                }
            }.onFailure {
                Logger.forTag("DateUtils.IdMonitoring").error("Error parsing date format from server to UI [%s]", Log.getStackTraceString(it))
                AnalyticsUtils.logException(it)
            }.getOrNull()
        }

        /**
         * Reverses toUiDate: text in the configured pattern becomes yyyy-MM-dd, with the same null
         * and failure handling.
         */
        fun toServerDate(date: String?): String? {
            return runCatching {
                date?.let {
                    val date = configuredFormat.parse(it)
                    date?.let {
                        isoFormat.format(it)
                    }
                }
            }.onFailure {
                Logger.forTag("DateUtils.IdMonitoring").error("Error parsing date format from UI to server [%s]", Log.getStackTraceString(it))
                AnalyticsUtils.logException(it)
            }.getOrNull()
        }
    }

    object SecurityReportDays {

        /**
         * Any exception while reading or wrapping the configured change-report days is logged and
         * replaced by 30 days.
         */
        fun getReportDays(preferencesManager: ConvergentConfigurationsRepository): ConfigDays {
            return runCatching {
                ConfigDays.of(preferencesManager.currentConfigurations.getDefaultChangeReportDays())
            }.onFailure {
                Logger.forTag("DateUtils.SecurityReports").log(
                    Thread.currentThread(), ": ${Log.getStackTraceString(it)}"
                )
            }.getOrDefault(ConfigDays.of(30))
        }

        fun getReportPeriod(preferencesManager: ConvergentConfigurationsRepository): PageRequest {
            return runCatching {
                // A missing reportFetchDays also falls back to 30, the same value used when an
                // exception is caught.
                val days = preferencesManager.currentConfigurations.reportFetchDays ?: 30
                PageRequest.of(days)
            }.onFailure {
                Logger.forTag("DateUtils.SecurityReports").log(Thread.currentThread(), ": ${Log.getStackTraceString(it)}")
            }.getOrDefault(PageRequest.of(30))
        }
    }

    object DateStringParser {
        /**
         * Returns 0 both for text that fails to parse as dd/MM/yyyy and for a null parse result,
         * so callers cannot tell a failure from the epoch itself.
         */
        fun parseDateToMillis(date: String): Long {
            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return try {
                format.parse(date)?.time ?: 0
            } catch (e: Exception) {
                0
            }
        }
    }
}
