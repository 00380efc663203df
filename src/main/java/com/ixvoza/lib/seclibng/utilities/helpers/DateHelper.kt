package com.ixvoza.lib.seclibng.utilities.helpers

import com.ixvoza.lib.seclibng.utils.getStringDate
import java.util.concurrent.TimeUnit

object DateHelper {
    /** the current date as text, "NA" when it cannot be formatted */
    @get:JvmName("currentDateString")
    val dateString: String
        get() = getDateString()

    fun getDateString(): String = getStringDate()

    /** whole days passed since [lastCheckDate] (epoch millis) */
    fun getDaysNumber(lastCheckDate: Long): Long = (TimeHelper.now() - lastCheckDate) / TimeUnit.DAYS.toMillis(1)

    fun getDateTime(): Long = TimeHelper.now()
}
