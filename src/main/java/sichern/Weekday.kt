/*
 * Days of the week from Monday to Sunday, each with a three-letter label.
 */
package sichern

enum class Weekday(val label: String) {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun");

    companion object {
        /**
         * Ordinal 0 gives MONDAY and 6 gives SUNDAY; any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
