/*
 * Runs report scheduling as a JobScheduler job. onStartJob builds one ReportHandler and a
 * ReportApi from the schedule config. It starts a ReportJobTask with them, then passes any
 * notification extras to that same handler. Both callbacks return false, so the job is not kept
 * running and is not rescheduled on stop.
 */
package com.ixvoza.mobile.securenet.features.dashboardv2.report.compatibleservice

import android.app.job.JobParameters
import android.os.Bundle

import sichern.BaseJobService
import sichern.Logger2
import sichern.ReportApi
import sichern.ReportHandler
import sichern.ReportJobTask
import sichern.ScheduleConfigProvider

class MonthlyReportJobScheduler : BaseJobService() {
    private companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        val tag = MonthlyReportJobScheduler::class.java.simpleName
    }

    /**
     * Sets up the report job task and, when the job extras carry the key typeOfNotification,
     * hands them to the report handler.
     *
     * @return always false.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        val reportHandler = ReportHandler(this)
        val reportApi = ReportApi(ScheduleConfigProvider(this).provide())
        // The task is started before the extras are checked, so the handler is shared by the task
        // and the notification call below.
        startTask(
            ReportJobTask(
                reportHandler,
                reportApi,
                this
            )
        )
        Logger2.tag(tag).d("CALLING SCHEDULE REPORTS SERVICE - by JobScheduler")
        val extras = jobParameters.extras
        if (extras.containsKey("typeOfNotification")) {
            // JobParameters extras are a PersistableBundle, so they are wrapped in a Bundle for
            // the handler.
            reportHandler.handleNotification(Bundle(extras))
        }
        return false
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        Logger2.tag(tag).d("ScheduleReports Job has stopped")
        // Returning false asks JobScheduler not to reschedule the job after it is stopped.
        return false
    }
}
