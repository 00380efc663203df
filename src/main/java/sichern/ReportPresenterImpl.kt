package sichern

import android.os.Bundle

/**
 * The monthly report: with the figures in the extras (the job's fetch, or those an alarm carried
 * as JSON) the notification is posted and next month's report set; without them they are asked
 * for first. A report that cannot be made is tried again at the next report hour.
 */
class ReportPresenterImpl(private val view: ScheduleReportsView) : ReportPresenter {

    override fun handleExtras(bundle: Bundle) {
        if (bundle.getString(AlarmHelper.KEY_TYPE_OF_NOTIFICATION) != AlarmHelper.TYPE_PERIODIC_REPORTS) {
            Logger2.tag(TAG).d("Not a report notification: %s", bundle.getString(AlarmHelper.KEY_TYPE_OF_NOTIFICATION))
            view.finishService()
            return
        }
        val values = bundle.getSerializable(ReportHandler.KEY_REPORT_VALUES) as? ReportValues
            ?: bundle.getString(ReportHandler.KEY_REPORT_JOB_SCHEDULE_OBJECT)?.let {
                JsonProvider.gson().adapter(ReportValues::class.java).fromJson(it)
            }
        if (values == null) view.start() else onReportLoaded(values)
    }

    override fun onReportLoaded(reportValues: ReportValues) {
        view.onReportReady(reportValues, reportValues.platformId)
        view.scheduleNotification(AlarmHelper.daysUntilNextMonth(System.currentTimeMillis()))
        view.finishService()
    }

    override fun onReportFailed(error: Throwable) {
        Logger2.tag(TAG).e("The monthly report could not be made: %s", error)
        view.refresh()
        view.finishService()
    }

    private companion object {
        const val TAG = "ReportPresenterImpl"
    }
}
