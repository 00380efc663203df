package sichern

import android.text.format.DateUtils

/** True when this time (in ms) falls on the day before today. */
fun Long.isYesterday(): Boolean = DateUtils.isToday(this + DateUtils.DAY_IN_MILLIS)
