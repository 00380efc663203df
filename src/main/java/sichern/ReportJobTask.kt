package sichern

import android.app.job.JobService

/**
 * The report job's work: asks the back end for the report and hands it (or its failure, as no
 * figures) to the report handler. The job's service is stopped once the report is handed over.
 */
class ReportJobTask(
    private val reportHandler: ReportHandler,
    private val reportApi: ReportApi,
    private val jobService: JobService,
) : Runnable {

    override fun run() {
        val values = try {
            reportApi.fetchReport()
        } catch (e: Exception) {
            Logger2.tag(TAG).e("The report could not be fetched: %s", e)
            null
        }
        reportHandler.onReportFetched(values)
        jobService.stopSelf()
    }

    private companion object {
        const val TAG = "ReportJobTask"
    }
}
