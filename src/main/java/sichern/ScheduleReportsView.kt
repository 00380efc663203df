package sichern

/** What the report presenter drives: ScheduleReportsService, through its ReportScheduler. */
interface ScheduleReportsView {
    /** Posts the report's notification. */
    fun onReportReady(reportValues: ReportValues, plantId: String)

    /** Sets the next report's alarm, the given days ahead. */
    fun scheduleNotification(daysAhead: Int)

    /** Asks the back end for the report the extras did not carry. */
    fun start()

    fun finishService()

    /** The report could not be made: it is tried again at the next report hour. */
    fun refresh()
}
