package sichern

/**
 * The day codes of a bed time rule, in week order from Monday.
 */
enum class WeekDays {
    MO, TU, WE, TH, FR, SA, SU;

    object Sorting {
        /** Orders day codes Monday to Sunday; unknown codes go last. */
        class DayOrderComparator : Comparator<String> {
            override fun compare(a: String, b: String) = order(a).compareTo(order(b))

            private fun order(code: String) = entries.find { it.name == code }?.ordinal ?: entries.size
        }
    }
}
