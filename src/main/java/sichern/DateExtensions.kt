package sichern

import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** True when this time (in ms) falls on the day before today. */
fun Long.isYesterday(): Boolean = DateUtils.isToday(this + DateUtils.DAY_IN_MILLIS)

/** True when both dates fall on the same calendar day. */
fun Date.isToday(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isToday }
    val second = Calendar.getInstance().apply { time = other }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

private fun Date.daysTill(other: Date): Long = TimeUnit.MILLISECONDS.toDays(other.time - time)

/** Whole weeks from this date to the other one. */
fun Date.weeksTill(other: Date): Int = (daysTill(other) / 7).toInt()

/** Whole months (of 30 days) from this date to the other one. */
fun Date.monthsTill(other: Date): Int = (daysTill(other) / 30).toInt()

/** Whole years (of 365 days) from this date to the other one. */
fun Date.yearsTill(other: Date): Int = (daysTill(other) / 365).toInt()
