package sichern

/**
 * A run of adjoining bedtimes merged into one span: from startTime on startDay to endTime on endDay
 * (Calendar day constants). endsNextWeek is set once the span wraps past Saturday.
 */
data class AggregatedBedtime(
    var startDay: Int,
    var endDay: Int,
    var startTime: String?,
    var endTime: String?,
    var endsNextWeek: Boolean = false
)
