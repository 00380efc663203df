/*
 * Serves received alarms. schedule hands the system a job for MonthlyReportJobScheduler under the
 * given id; the job needs any network and carries the extras. cancelAll clears every job of the
 * app, then cancels each stored alarm id through an AlarmHelper that shares this repository, so
 * the ids leave it too. isBusinessHours only reads the local hour.
 */
package sichern

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.dashboardv2.report.compatibleservice.MonthlyReportJobScheduler
import java.util.Calendar

/**
 * Schedules the report job (MonthlyReportJobScheduler) with the JobScheduler; the job needs a
 * network, as it asks the back end for the report.
 */
class AlarmSchedulerImpl @JvmOverloads constructor(
    private val repository: AlarmRepository,
    private val context: Context = SecureNetApplication.instance(),
) : AlarmScheduler {

    private val jobScheduler: JobScheduler
        get() = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** Business hours run from BUSINESS_HOURS_START to BUSINESS_HOURS_END, local time. */
    override fun isBusinessHours(): Boolean {
        val hour = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.get(Calendar.HOUR_OF_DAY)
        // until excludes the end, so hours 9 through 20 count: 20:59 is inside and 21:00 is not.
        return hour in BUSINESS_HOURS_START until BUSINESS_HOURS_END
    }

    override fun schedule(jobId: Int, extras: PersistableBundle) {
        val job = JobInfo.Builder(jobId, ComponentName(context, MonthlyReportJobScheduler::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setExtras(extras)
            .build()
        // A job with an id already scheduled is replaced. The result is only logged, and a failure
        // is not retried.
        val result = jobScheduler.schedule(job)
        Logger2.tag(TAG).d("Job [%s] scheduled: %s", jobId, result == JobScheduler.RESULT_SUCCESS)
    }

    override fun cancelAll() {
        jobScheduler.cancelAll()
        val alarmHelper = AlarmHelper(context, repository)
        // ids() builds a new set, so cancelAlarm removing each id from the repository does not
        // touch the set being walked.
        repository.ids().forEach { alarmHelper.cancelAlarm(it) }
    }

    private companion object {
        const val TAG = "AlarmSchedulerImpl"
        const val BUSINESS_HOURS_START = 9
        const val BUSINESS_HOURS_END = 21
    }
}
