package sichern

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixvoza.mobile.securenet.features.notifications.schedulereports.ScheduleReportsService
import com.wsandroid.suite.vodaemea.R
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The work behind ScheduleReportsService: posts the report's notification in the app's texts,
 * asks the back end for a report the extras did not carry, and sets the report's next alarm.
 */
class ReportScheduler(
    private val presenter: ReportPresenter,
    private val appComponent: AppComponent,
    private val service: ScheduleReportsService,
) {
    private val texts = LocalizationController(service)

    fun getService(): Service = service

    /**
     * The notification (tagged with the report's platform id) shows the requests checked over
     * the report's days, the threats blocked and the devices found infected; its date is kept as
     * the last report's.
     */
    fun onReportReady(reportValues: ReportValues, plantId: String) {
        val manager = NotificationManagerCompat.from(service)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, texts.getText("userSettings_monthlyReport_title"), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val requests = htmlToSpanned(
            texts.getFormattedText(
                "securityDashboard_securityReport_activeInternetProtection_requests_description",
                reportValues.totalDnsRequests, reportValues.days
            )
        ).toString()
        val threats = if (reportValues.preInfectionBlocks > 0) {
            texts.getFormattedText("securityDashboard_securityReport_activeInternetProtection_threats_title", reportValues.preInfectionBlocks)
        } else {
            texts.getText("securityDashboard_securityReport_activeInternetProtection_noThreats_description")
        }
        val infections = if (reportValues.infectedDevices > 0) {
            "\n" + texts.getFormattedText("digitalSafetyRatingActionInbox_infectionsInfo_title", reportValues.infectedDevices)
        } else ""
        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_system_app)
            .setContentTitle(texts.getText("reports_securityReport_title"))
            .setContentText(requests)
            .setStyle(NotificationCompat.BigTextStyle().bigText("$requests\n$threats$infections"))
            .setAutoCancel(true)
        service.packageManager.getLaunchIntentForPackage(service.packageName)?.let {
            builder.setContentIntent(PendingIntent.getActivity(service, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        manager.notify(plantId, NOTIFICATION_ID, builder.build())
        appComponent.preferences().putLong(KEY_LAST_REPORT_DATE, System.currentTimeMillis())
        Logger2.tag(TAG).d("Monthly report posted for %s", plantId)
    }

    fun scheduleNotification(daysAhead: Int) {
        AlarmHelper(service).setReportAlarm(daysAhead)
    }

    /** Asks the back end for the report on the io scheduler; the presenter gets the figures or the failure. */
    fun start() {
        val context: Context = service
        Observable.fromCallable { ReportApi(ScheduleConfigProvider(context).provide()).fetchReport() }
            .subscribeOn(Schedulers.io())
            .subscribe({ presenter.onReportLoaded(it) }, { presenter.onReportFailed(it) })
    }

    /** Today's report hour if it is still ahead, else tomorrow's. */
    fun refresh() {
        AlarmHelper(service).setReportAlarm(0)
    }

    companion object {
        private const val TAG = "ReportScheduler"
        const val CHANNEL_ID = "monthly_report_notification_channel"
        const val NOTIFICATION_ID = 102

        /** The date of the last report posted; cleared when the msisdn changes (ProfileArrayInIndividualUtils). */
        const val KEY_LAST_REPORT_DATE = "sn_last_report_current_date"
    }
}
