package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.Greeting
import java.util.Calendar

/**
 * The type ("morning", "afternoon", ...) of the greeting period the current time of day falls in,
 * or null when none of [greetings] covers it. Times are "HH:MM"; a period whose start is later than
 * its end crosses midnight, like the night one. Periods that do not parse are skipped.
 */
fun resolveGreetingPeriod(greetings: List<Greeting>, now: Calendar = Calendar.getInstance()): String? {
    val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    fun minutes(time: String): Int? = time.split(":").takeIf { it.size == 2 }?.let { (h, m) ->
        val hour = h.trim().toIntOrNull() ?: return null
        val min = m.trim().toIntOrNull() ?: return null
        hour * 60 + min
    }
    return greetings.firstOrNull { greeting ->
        val start = minutes(greeting.startTime) ?: return@firstOrNull false
        val end = minutes(greeting.endTime) ?: return@firstOrNull false
        if (start <= end) minute in start..end else minute >= start || minute <= end
    }?.type
}
