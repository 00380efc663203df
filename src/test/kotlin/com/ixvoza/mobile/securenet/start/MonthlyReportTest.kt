package com.ixvoza.mobile.securenet.start

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import android.os.PersistableBundle
import com.ixvoza.mobile.securenet.features.dashboardv2.report.compatibleservice.MonthlyReportJobScheduler
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.notifications.schedulereports.ScheduleReportsService
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sichern.BackEndStandIn
import sichern.StandInConvergent

/**
 * The boot broadcast sets the monthly report's alarm; the alarm schedules the report job, the job
 * asks the back end for the report and starts the report service, which posts the report's figures.
 */
class MonthlyReportTest : StandInTest() {
    @Test
    fun bootSetsTheReportAlarmAndTheReportPostsTheBackEndsFigures() {
        BackEndStandIn.texts["de"] = mapOf(
            "securityDashboard_securityReport_activeInternetProtection_requests_description" to "%1\$d requests checked in %2\$d days",
            "securityDashboard_securityReport_activeInternetProtection_threats_title" to "%d threats blocked"
        )
        StandInConvergent.putReport("sp-acc-ben", GlobalSecurityReportEntity(postInfectionBlocks = 0L, preInfectionBlocks = 7L, totalBlocks = 7L, totalDnsRequests = 4321L))
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        // The system's part: the boot broadcast, the alarm going off, the job run. The report's work
        // runs in business hours only, so the device is in a time zone where it is noon now.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        Device.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(Device.app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val alarm = shadowOf(Device.app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        assertNotNull(alarm)
        alarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val job = Device.app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        val jobService = Robolectric.buildService(MonthlyReportJobScheduler::class.java).create().get()
        jobService.onStartJob(jobParameters(job.id, job.extras))
        assertTrue(Device.runUntil { shadowOf(Device.app).peekNextStartedService() != null })
        Robolectric.buildService(ScheduleReportsService::class.java, shadowOf(Device.app).nextStartedService).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(Device.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val text = notification.extras.getCharSequence("android.bigText").toString()
        assertTrue(text, "4321 requests checked in" in text && "7 threats blocked" in text)
    }

    /** The parameters the system hands a job it runs (their constructor is the system's). */
    private fun jobParameters(jobId: Int, extras: PersistableBundle): JobParameters {
        val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
        var ints = 0
        val args = constructor.parameterTypes.map {
            when (it) {
                Int::class.javaPrimitiveType -> if (ints++ == 0) jobId else 0
                Boolean::class.javaPrimitiveType -> false
                PersistableBundle::class.java -> extras
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as JobParameters
    }
}
