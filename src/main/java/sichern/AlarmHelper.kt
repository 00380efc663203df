package sichern

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.scheduler.AlarmReceiver
import java.util.Calendar

/**
 * Sets and cancels the app's alarms. An alarm is a broadcast to AlarmReceiver carrying its type,
 * its id and the bundle of the work it starts; the ids set are kept in the AlarmRepository.
 */
class AlarmHelper @JvmOverloads constructor(
    private val context: Context = SecureNetApplication.instance(),
    private val repository: AlarmRepository = AlarmRepository(context),
) {
    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * The monthly report's alarm, [daysAhead] days from today at the report hour (today's hour
     * once passed moves to tomorrow). Only a logged-in user has a report to be sent.
     */
    fun setReportAlarm(daysAhead: Int) {
        if (!SessionManager().isActive()) {
            Logger2.tag(TAG).d("No session: the monthly report alarm is not set")
            return
        }
        val now = System.currentTimeMillis()
        var triggerAt = reportTime(now, daysAhead)
        if (triggerAt <= now) triggerAt = reportTime(now, daysAhead + 1)
        val bundle = Bundle().apply { putString(KEY_TYPE_OF_NOTIFICATION, TYPE_PERIODIC_REPORTS) }
        setAlarm(MONTHLY_REPORT_ALARM_ID, ALARM_TYPE_MONTHLY_REPORT, triggerAt, bundle)
    }

    fun setAlarm(alarmId: Int, alarmType: Int, triggerAtMillis: Long, bundle: Bundle?) {
        val intent = alarmIntent(alarmId)
            .putExtra(EXTRA_ALARM_TYPE, alarmType)
            .putExtra(EXTRA_ALARM_ID, alarmId)
            .putExtra(EXTRA_ALARM_BUNDLE, bundle)
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent(alarmId, intent))
        repository.add(alarmId)
        Logger2.tag(TAG).d("Alarm [%s] id [%s] set for %s", alarmType, alarmId, triggerAtMillis)
    }

    /** Cancels the alarm of [alarmId]; the same receiver and request code find it whatever its extras. */
    fun cancelAlarm(alarmId: Int) {
        alarmManager.cancel(pendingIntent(alarmId, alarmIntent(alarmId)))
        repository.remove(alarmId)
    }

    private fun alarmIntent(alarmId: Int) = Intent(context, AlarmReceiver::class.java).setAction(ACTION_ALARM + alarmId)

    private fun pendingIntent(alarmId: Int, intent: Intent) =
        PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    companion object {
        private const val TAG = "AlarmHelper"
        private const val ACTION_ALARM = "com.ixvoza.mobile.securenet.ALARM_"
        const val EXTRA_ALARM_TYPE = "sn_extra_alarm_type"
        const val EXTRA_ALARM_ID = "sn_extra_alarm_id"
        const val EXTRA_ALARM_BUNDLE = "sn_extra_alarm_bundle"
        const val KEY_TYPE_OF_NOTIFICATION = "typeOfNotification"

        /** The notification type of the report, as the notification preferences name it. */
        const val TYPE_PERIODIC_REPORTS = "PERIODIC_REPORTS"
        const val ALARM_TYPE_MONTHLY_REPORT = 1
        const val MONTHLY_REPORT_ALARM_ID = 101

        /** The hour of the day the report is sent, within the scheduler's business hours. */
        const val REPORT_HOUR = 10

        @JvmStatic
        fun reportTime(now: Long, daysAhead: Int): Long = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_MONTH, daysAhead)
            set(Calendar.HOUR_OF_DAY, REPORT_HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** Days from [now]'s day to the first day of the next month. */
        @JvmStatic
        fun daysUntilNextMonth(now: Long): Int = Calendar.getInstance().let {
            it.timeInMillis = now
            it.getActualMaximum(Calendar.DAY_OF_MONTH) - it.get(Calendar.DAY_OF_MONTH) + 1
        }

        @JvmStatic
        fun isSameMonth(first: Long, second: Long): Boolean {
            val a = Calendar.getInstance().apply { timeInMillis = first }
            val b = Calendar.getInstance().apply { timeInMillis = second }
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
        }
    }
}
