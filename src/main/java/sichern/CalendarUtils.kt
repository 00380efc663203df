package sichern

import java.text.Collator

object CalendarUtils {
    /** Orders two display names the way the current language sorts them. */
    fun compare(lhs: String, rhs: String): Int = Collator.getInstance().compare(lhs, rhs)
}
