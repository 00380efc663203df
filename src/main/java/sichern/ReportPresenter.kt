package sichern

import android.os.Bundle

interface ReportPresenter {
    /** The extras ScheduleReportsService was started with ("typeOfNotification" and the report's figures). */
    fun handleExtras(bundle: Bundle)

    fun onReportLoaded(reportValues: ReportValues)

    fun onReportFailed(error: Throwable)
}
