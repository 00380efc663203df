package sichern

/**
 * Checks a bedtime interval: both ends are "HH:mm" times of the day and differ. The end may be
 * earlier than the start, for a bedtime that runs past midnight.
 */
object TimeIntervalValidator {
    private val TIME = Regex("([01]\\d|2[0-3]):[0-5]\\d")

    fun isValid(startTime: String?, endTime: String?): Boolean =
        startTime != null && endTime != null &&
            TIME.matches(startTime) && TIME.matches(endTime) && startTime != endTime
}
