package sichern

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixvoza.mobile.securenet.features.notifications.schedulereports.ScheduleReportsService

/**
 * Joins the report job's two halves: the notification the job was scheduled for (its extras) and
 * the report its task fetched. Once both are in, ScheduleReportsService is started with the
 * extras and, when the fetch succeeded, the figures under "reportValuesNotification".
 */
class ReportHandler(context: Context) {
    private val context: Context = context.applicationContext
    private var extras: Bundle? = null
    private var fetched = false
    private var values: ReportValues? = null

    @Synchronized
    fun handleNotification(bundle: Bundle) {
        extras = bundle
        startServiceWhenReady()
    }

    @Synchronized
    fun onReportFetched(reportValues: ReportValues?) {
        values = reportValues
        fetched = true
        startServiceWhenReady()
    }

    private fun startServiceWhenReady() {
        val bundle = extras ?: return
        if (!fetched) return
        extras = null
        val intent = Intent(context, ScheduleReportsService::class.java).putExtras(bundle)
        values?.let { intent.putExtra(KEY_REPORT_VALUES, it) }
        context.startService(intent)
    }

    companion object {
        const val KEY_REPORT_VALUES = "reportValuesNotification"
        const val KEY_REPORT_JOB_SCHEDULE_OBJECT = "reportJobScheduleObject"
    }
}
