/*
 * Runs one analytics upload as a WorkManager coroutine job and schedules the next one. doWork
 * injects dependencies, calls helper.send, turns its status code into a WorkManager result, and
 * may send a telemetry event first. handleResult then records success in the upload settings, or
 * swaps a retry for a new request when the server-backoff mode changes. Every request shares the
 * unique name "UploadWorker", so scheduled, forced and rescheduled uploads replace or keep one
 * another rather than stacking. The lateinit fields are set only by injectDependencies, which must
 * succeed before any other member reads them.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sichern.AnalyticsEvent
import sichern.BackgroundRunner
import androidx.work.BackoffPolicy
import sichern.BgLogger
import sichern.Channel
import sichern.ComponentHolder
import androidx.work.Constraints
import sichern.CustomParamsSource
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import sichern.TelemetryEvent
import sichern.UploadHelper
import sichern.UploadSettings
import androidx.work.WorkManager

internal class UploadWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    @Inject
    internal lateinit var helper: UploadHelper

    @Inject
    internal lateinit var settings: UploadSettings

    @Inject
    internal lateinit var config: CustomParamsSource

    @Inject
    internal lateinit var channel: Channel<AnalyticsEvent>

    /**
     * Returns false when the holder has no component, and leaves every lateinit field unset.
     */
    fun injectDependencies(): Boolean {
        val component = ComponentHolder.getBurgerComponent() ?: return false
        component.inject(this)
        return true
    }

    override suspend fun doWork(): Result {
        if (!injectDependencies()) {
            BgLogger.debug("Worker DI failed.")
            // A retry lets WorkManager run this job again later, when the component may exist.
            return Result.retry()
        }

        // A skipped upload still counts as success, so the settings record it like a real send.
        if (config.shouldSkipUpload()) {
            return handleResult(Result.success(), 2)
        }

        // failed sends are reported as telemetry events before the result is handled
        return when (val code = helper.send()) {
            // Codes 1 to 3 succeed with no telemetry, while code 4 succeeds but reports event type
            // 2.
            1, 2, 3 -> handleResult(Result.success(), code)

            4 -> {
                addTelemetryEvent(2)
                handleResult(Result.success(), code)
            }

            // Codes 6 to 9 retry. Only code 6 counts as a server error and switches handleResult
            // into server-backoff mode.
            6 -> {
                addTelemetryEvent(4)
                handleResult(Result.retry(), code)
            }

            7 -> {
                addTelemetryEvent(5)
                handleResult(Result.retry(), code)
            }

            8 -> {
                addTelemetryEvent(6)
                handleResult(Result.retry(), code)
            }

            9 -> {
                addTelemetryEvent(7)
                handleResult(Result.retry(), code)
            }

            // Code 10 and any unlisted code end the job as a failure, so WorkManager does not
            // retry it.
            10 -> {
                addTelemetryEvent(8)
                handleResult(Result.failure(), code)
            }

            else -> {
                addTelemetryEvent(0)
                handleResult(Result.failure(), code)
            }
        }
    }

    /**
     * A retry is kept only while the server-error state matches the request's "server_backoff"
     * flag. For example, status 6 with the flag unset enqueues a one-hour request with the flag
     * set and returns failure, so WorkManager does not also retry the old request. A later status
     * 7 on that request flips the state back to a 10-second request.
     */
    fun handleResult(result: Result, status: Int): Result {
        return when (result) {
            is Result.Success -> {
                if (inputData.getBoolean("forced", false)) {
                    settings.onForcedUploadSuccess()
                } else {
                    settings.onScheduledUploadSuccess()
                }
                result
            }

            is Result.Retry -> {
                val newServerCheck = status == 6
                if (newServerCheck != inputData.getBoolean("server_backoff", false)) {
                    scheduleNextUpload(newServerCheck)

                    Result.failure()
                } else {
                    result
                }
            }

            else -> result
        }
    }

    /**
     * The event is always logged. It is sent to the channel only when telemetry is enabled, and
     * that send may suspend.
     */
    suspend fun addTelemetryEvent(evenType: Int) {
        val burgerEvent = TelemetryEvent.fromType(evenType)
        BgLogger.debug("bJR: $burgerEvent")
        if (config.isTelemetryEnabled()) {
            channel.send(burgerEvent)
        }
    }

    fun scheduleNextUpload(isServerError: Boolean) {
        // Copying inputData keeps the "forced" flag, so a forced upload is still recorded as
        // forced after it is rescheduled.
        val builder = createRequestBuilder().setInputData(
            Data.Builder()
                .putAll(inputData)
                .putBoolean("server_backoff", isServerError).build()
        )
        if (isServerError) {
            // mark the request as a server backoff
            builder.addTag("server_backoff")

            // Server errors wait an hour at first, then back off exponentially from a one-hour
            // base.
            builder.setInitialDelay(1L, TimeUnit.HOURS)
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
        } else {
            // Other retries wait 10 seconds and use WorkManager's default backoff.
            builder.setInitialDelay(10, TimeUnit.SECONDS)
        }

        val request = builder.build()
        BackgroundRunner.execute(
            Runnable {
                WorkManager.getInstance(applicationContext)
                    .enqueueUniqueWork("UploadWorker", ExistingWorkPolicy.REPLACE, request)
            },
        )
    }

    companion object {
        /**
         * Returns a delay in milliseconds that lines the next run up with the interval grid
         * starting at lastSendTime. For example, interval 60000, lastSendTime 0 and now 150000
         * give 60000 - 30000 = 30000, so the run lands at 180000. With now 30000 the result is
         * also 30000.
         */
        fun computeDelay(interval: Long, lastSendTime: Long): Long {
            if (interval < 1L) {
                BgLogger.info("Too small value was supplied for upload, planning immediate job.")
                return 1L
            }

            val now = System.currentTimeMillis()
            val lastSendTimeWithInterval = lastSendTime + interval
            val delay = when {
                lastSendTimeWithInterval < now -> {
                    // the scheduled time was missed, wait for the next interval slot
                    interval - (now - lastSendTime) % interval
                }

                // An exact hit returns 1 ms rather than zero, the same as the small-interval case.
                lastSendTimeWithInterval == now -> {
                    1L
                }

                else -> {
                    lastSendTimeWithInterval - now
                }
            }
            return delay
        }

        /**
         * Every request needs a non-roaming network and carries the "UploadWorker" tag.
         */
        private fun createRequestBuilder() = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_ROAMING).build()
            )
            .addTag("UploadWorker")

        /**
         * With replace false, KEEP leaves any pending request alone, so rescheduling does not push
         * back an upload that is already queued.
         */
        fun scheduleWork(context: Context, interval: Long, lastSendTime: Long, replace: Boolean) {
            BackgroundRunner.execute(
                Runnable {

                    val delay = computeDelay(interval, lastSendTime)
                    BgLogger.info("Scheduling delay: ${TimeUnit.MILLISECONDS.toMinutes(delay)} minutes")
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork(
                            "UploadWorker",
                            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                            createRequestBuilder()
                                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                                .build(),
                        )
                },
            )
        }

        /**
         * REPLACE drops any pending scheduled request. The "forced" input makes handleResult call
         * onForcedUploadSuccess.
         */
        fun runForcedUpload(context: Context) {
            BackgroundRunner.execute(
                Runnable {
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork(
                            "UploadWorker",
                            ExistingWorkPolicy.REPLACE,
                            createRequestBuilder()
                                .addTag("forced")
                                .setInputData(Data.Builder().putBoolean("forced", true).build())
                                .setInitialDelay(1, TimeUnit.MILLISECONDS)
                                .build(),
                        )
                },
            )
        }
    }
}
