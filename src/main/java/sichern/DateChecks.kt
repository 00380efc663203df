package sichern

import android.text.format.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** Day checks on dates and timestamps, in the device's time zone. */
object DateChecks {
    /** True when the timestamp falls on the day before today. */
    fun isYesterday(timeMillis: Long): Boolean = DateUtils.isToday(timeMillis + DateUtils.DAY_IN_MILLIS)

    /** Whole days between the two dates, whichever comes first. */
    fun daysBetween(first: Date, second: Date): Long = TimeUnit.MILLISECONDS.toDays(abs(first.time - second.time))
}
