/*
 * Receives alarm broadcasts that carry both a type and an id extra, cancels that alarm by id, and
 * acts only on type 1, the monthly report. Within business hours it copies selected extras into a
 * PersistableBundle and passes them to the scheduler with the value 102. Outside business hours,
 * or when any step throws, it cancels every scheduled entry instead. Failures are reported to the
 * local logger, Crashlytics and SecLib.
 */
package com.ixvoza.mobile.securenet.features.scheduler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvoza.lib.seclibng.SecLib;

import sichern.AlarmHelper;
import sichern.AlarmRepository;
import sichern.AlarmScheduler;
import sichern.AlarmSchedulerImpl;
import sichern.BaseAlarmReceiver;
import sichern.JsonProvider;
import sichern.Logger2;
import sichern.ReportValues;

public class AlarmReceiver extends BaseAlarmReceiver {

    public final Logger2 logger = Logger2.getLogger(AlarmReceiver.class.getSimpleName());
    public AlarmScheduler scheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts missing either the type or the id extra are ignored entirely.
        if (intent != null && intent.hasExtra("sn_extra_alarm_type") && intent.hasExtra("sn_extra_alarm_id")) {
            final int alarmId = intent.getIntExtra("sn_extra_alarm_id", -1);
            final int alarmType = intent.getIntExtra("sn_extra_alarm_type", -1);
            final String alarmAuxiliaryExtra = intent.getStringExtra("sn_extra_alarm_auxiliary_id");
            // The fired alarm is cancelled by id before its type is checked, so this happens for
            // every type.
            new AlarmHelper().cancelAlarm(alarmId);
            logger.debug("Received alarm [%s], id [%s], auxiliaryId [%s]", alarmType, alarmId, alarmAuxiliaryExtra);

            // A new scheduler is stored in the field for each broadcast, and handleMonthlyReport
            // reads that field, so it relies on onReceive having set it first.
            scheduler = new AlarmSchedulerImpl(new AlarmRepository());
            // Alarm types other than 1 are only cancelled and logged.
            if (alarmType == 1) {
                handleMonthlyReport(context, intent);
            }
        }
    }

    public final void handleMonthlyReport(final Context context, final Intent intent){
        try{
            final Bundle alarmBundle = intent.getBundleExtra("sn_extra_alarm_bundle");
            if (scheduler.isBusinessHours()) {
                logger.debug("Monthly report is between business hours, processing...");
                final PersistableBundle bundle = new PersistableBundle();
                copyExtrasToBundle(alarmBundle, bundle);
                scheduler.schedule(102, bundle);
            }
            else{
                logger.debug("Monthly report will not process any further since is not between business hours");
                scheduler.cancelAll();
            }
        } catch (Exception e){
            logger.error(String.format("Could handle monthly report rescheduling: %s", Log.getStackTraceString(e)));
            FirebaseCrashlytics.getInstance().recordException(e);
            SecLib.getInstance().logException(e);
            scheduler.cancelAll();
        }
    }

    /**
     * Only three known keys are copied, each only if present. A null alarm bundle leaves the
     * target empty.
     */
    public final void copyExtrasToBundle(final Bundle alarmBundle, final PersistableBundle bundle){
        if(alarmBundle != null) {
            if (alarmBundle.containsKey("typeOfNotification")) {
                bundle.putString("typeOfNotification", alarmBundle.getString("typeOfNotification"));
            }

            if (alarmBundle.containsKey("reportValuesNotification")) {
                // The cast throws if the stored value is not a ReportValues; that exception is
                // caught in handleMonthlyReport.
                final ReportValues reportValues = (ReportValues)alarmBundle.get("reportValuesNotification");
                saveReportSchedule(bundle, reportValues);
            }

            if (alarmBundle.containsKey("reportLevelNotification")) {
                bundle.putString("reportLevelNotification", alarmBundle.getString("reportLevelNotification"));
            }
        }
    }

    /**
     * A PersistableBundle cannot hold arbitrary objects, so the report values are stored as a JSON
     * string under their own key.
     */
    public final void saveReportSchedule(final PersistableBundle bundle, final ReportValues reportValues){
            String jsonReportValues = JsonProvider.gson().adapter(ReportValues.class).toJson(reportValues);
            bundle.putString("reportJobScheduleObject", jsonReportValues);
    }
}
