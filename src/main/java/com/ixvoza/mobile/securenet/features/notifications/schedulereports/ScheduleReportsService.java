/*
 * Android service that receives report notification requests and hands all scheduling work to a
 * ReportScheduler. onCreate builds a ReportPresenterImpl with the service as its view, then builds
 * the scheduler from that presenter, the base service's dependencies and the service itself. Start
 * intents carrying a notification type pass their extras to the presenter. Every view callback
 * (report ready, schedule, start, refresh, finish) is forwarded to the scheduler.
 */
package com.ixvoza.mobile.securenet.features.notifications.schedulereports;

import android.content.Intent;
import android.os.IBinder;

import sichern.BaseService;
import sichern.Logger2;
import sichern.ReportPresenter;
import sichern.ReportPresenterImpl;
import sichern.ReportScheduler;
import sichern.ReportValues;
import sichern.ScheduleReportsView;

public class ScheduleReportsService extends BaseService implements ScheduleReportsView {

    public ReportPresenter reportPresenter;
    public ReportScheduler reportScheduler;


    @Override
    public void onCreate() {
        super.onCreate();
        Logger2 logger = Logger2.getLogger(ScheduleReportsService.class.getSimpleName());

        logger.logThread(Thread.currentThread(), "onCreate ScheduleReportsService..");
        // The presenter must exist before the scheduler, whose constructor takes it, and before
        // onStartCommand reads it.
        reportPresenter = new ReportPresenterImpl(this);
        attach(this);
        reportScheduler = new ReportScheduler(reportPresenter,getDependencies(),this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only intents carrying a notification type reach the presenter; all others fall through
        // to base handling.
        if (intent != null && intent.hasExtra("typeOfNotification")) {
             reportPresenter.handleExtras(intent.getExtras());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onReportReady(ReportValues reportValues, String plantId) {
        reportScheduler.onReportReady(reportValues, plantId);
    }

    @Override
    public void scheduleNotification(int i) {
        reportScheduler.scheduleNotification(i);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only by start
        // commands.
        return null;
    }

    @Override
    public void start() {
        reportScheduler.start();
    }

    @Override
    public void finishService() {
        // The service is stopped through the instance the scheduler holds rather than by calling
        // stopSelf here.
        reportScheduler.getService().stopSelf();
    }

    @Override
    public void refresh() {
        reportScheduler.refresh();
    }
}
