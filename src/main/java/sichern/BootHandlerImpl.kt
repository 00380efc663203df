package sichern

import android.content.Context

/**
 * Alarms do not survive a restart, so the monthly report's alarm is set again at boot: for today's
 * report hour (or tomorrow's, once it has passed) while this month's report has not been posted,
 * else for the first day of next month.
 */
class BootHandlerImpl @JvmOverloads constructor(private val preferences: PrefModel = PrefModel()) : BootHandler {

    override fun handleBoot(context: Context) {
        val now = System.currentTimeMillis()
        val lastReport = preferences.getLong(ReportScheduler.KEY_LAST_REPORT_DATE, 0L)
        val daysAhead = if (AlarmHelper.isSameMonth(lastReport, now)) AlarmHelper.daysUntilNextMonth(now) else 0
        Logger2.tag(TAG).d("Boot: the monthly report alarm is set %s day(s) ahead", daysAhead)
        AlarmHelper().setReportAlarm(daysAhead)
    }

    private companion object {
        const val TAG = "BootHandlerImpl"
    }
}
