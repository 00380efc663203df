/*
 * A one-time background job builds a device-info event, hashes its blob with SHA-512 and sends the
 * event only when the hash differs from the one stored in Settings. schedule keeps a call counter
 * in Settings and hands a ScheduleRunnable to TaskExecutor. doWork must obtain the injected
 * Settings and Channel from ComponentHolder before getAndEvaluateDeviceInfoEvent can use them.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import sichern.AnalyticsEvent
import sichern.Channel
import sichern.ComponentHolder
import sichern.DeviceInfoEvent
import sichern.Hashing
import sichern.Loggers
import sichern.Settings
import sichern.TaskExecutor

class DeviceInfoWorker(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    companion object {

        /**
         * Example: calls made while the stored count is 0 and then 1 both enqueue work. The third
         * call sees 2, skips and resets the count, so the fourth call enqueues again.
         */
        fun schedule(context: Context, settings: Settings) {
            settings.apply {
                // Once the limit is reached, scheduling is skipped and the counter starts over.
                if (getDeviceInfoScheduleCount() < 2) {
                    TaskExecutor.execute(ScheduleRunnable(context))
                    setDeviceInfoScheduleCount(getDeviceInfoScheduleCount() + 1)
                } else {
                    Loggers.main.debug("DeviceInfoWorker schedule limit exceeded, scheduling skipped.")
                    setDeviceInfoScheduleCount(0)
                }
            }
        }
    }

    @Inject lateinit var settings: Settings

    @Inject lateinit var channel: Channel<AnalyticsEvent>

    override suspend fun doWork(): Result {
        // Fields are only assigned by comp.inject, so they must not be touched before it succeeds.
        // A retry lets WorkManager try again later, when the component may exist.
        if (!inject()) {
            Loggers.main.warn("Worker DI failed.")
            return Result.retry()
        }
        // Attempts with runAttemptCount 0 and 1 do the work, and from the third attempt on the job
        // ends as failed.
        if (runAttemptCount < 2) {
            return getAndEvaluateDeviceInfoEvent()
        } else {
            Loggers.main.error("DeviceInfoWorker failed too often, canceling.")
            return Result.failure()
        }
    }

    fun inject(): Boolean {
        val comp = ComponentHolder.getBurgerComponent()
        return if (comp != null) {
            comp.inject(this)
            true
        } else false
    }

    suspend fun getAndEvaluateDeviceInfoEvent(): Result {
        val deviceInfoEvent = DeviceInfoEvent.create(applicationContext)
        val blob = deviceInfoEvent.event.blob
        if (blob != null) {
            // A hashing exception becomes null and is handled like an empty digest: the job fails
            // without a retry.
            val digest = try {
                Hashing.digest(blob.N(), "SHA-512")
            } catch (e: Exception) {
                null
            }
            if (digest.isNullOrEmpty()) {
                Loggers.main.warn("DeviceInfoWorker: Unable to prepare fingerprint")
                return Result.failure()
            } else if (digest != settings.getDeviceInfoHash()) {
                // The device info is only sent when its fingerprint changed.
                channel.send(deviceInfoEvent)
                settings.setDeviceInfoHash(digest)
            }
            // The check is marked as done whether the event was sent or the hash was unchanged.
            settings.markDeviceInfoChecked()
        } else {
            Loggers.main.warn("DeviceInfoWorker: Unable to get device info bytes")
            // When this is reached from doWork, runAttemptCount is already below 2, so this branch
            // returns retry.
            if (runAttemptCount < 2) return Result.retry() else return Result.failure()
        }
        return Result.success()
    }
}
