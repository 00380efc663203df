/*
 * A periodic worker that builds a heartbeat event from BurgerConfig and sends it through the
 * injected channel. The event goes out only if ThresholdFilter accepts it, judged against the last
 * send time stored in Settings for that event type. enqueuePeriodic schedules this worker through
 * EnqueueRunnable on TaskExecutor. doWork injects its dependencies first, then calls
 * addHeartbeatEvent with a tolerant threshold.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import sichern.AnalyticsEvent
import sichern.BurgerConfig
import sichern.Channel
import sichern.ComponentHolder
import sichern.HeartBeatEvent
import sichern.Loggers
import sichern.Settings
import sichern.TaskExecutor
import sichern.ThresholdEvent
import sichern.ThresholdFilter

class HeartBeatWorker(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    companion object {

        /**
         * The last event time is updated only after a send, so rejected events do not move the
         * threshold window.
         */
        suspend fun checkAndAddEvent(settings: Settings, tolerantThreshold: Boolean, event: ThresholdEvent, channel: Channel<AnalyticsEvent>) {
            val eventName = event.eventType
            if (ThresholdFilter.accepts(event.threshold, settings.getLastEventTime(eventName), tolerantThreshold)) {
                channel.send(event)
                settings.setLastEventTime(eventName, System.currentTimeMillis())
            } else {
                // trimMargin removes the leading spaces up to "|", so the event appears on its own
                // line in the log.
                Loggers.events.warn(("HeartBeatWorker: Threshold filter - ignoring event:\n" +
                                    "                                    |$event").trimMargin())
            }
        }

        suspend fun addHeartbeatEvent(
            config: BurgerConfig,
            settings: Settings,
            tolerantThreshold: Boolean,
            channel: Channel<AnalyticsEvent>
        ): Boolean {
            return try {
                val aggregationId = config.getPrefix()
                // A prefix of 0 is treated as unset, and no event is built.
                if (aggregationId != 0) {
                    val heartBeatEvent = HeartBeatEvent(aggregationId, config.getHeartBeatData())
                    checkAndAddEvent(settings, tolerantThreshold, heartBeatEvent, channel)
                    // This is called, and true is returned, even when the threshold filter
                    // rejected the event, so true means "attempted", not "sent".
                    config.onHeartBeatAdded()
                    true
                } else {
                    Loggers.main.warn("HeartBeatWorker: Prefix not set")
                    false
                }
            } catch (t: Throwable) {
                Loggers.main.logThrowable(t, "Failed to add heartbeat event")
                if (t is Exception) {
                    false
                } else {
                    throw t
                }
            }
        }

        fun enqueuePeriodic(context: Context, intervalMillis: Long, replace: Boolean) {
            TaskExecutor.execute(EnqueueRunnable(context, replace, intervalMillis))
        }
    }

    @Inject lateinit var burgerConfig: BurgerConfig

    @Inject lateinit var settings: Settings

    @Inject lateinit var channel: Channel<AnalyticsEvent>

    override suspend fun doWork(): Result {
        // Unlike DeviceInfoWorker, a DI failure ends this run as failed instead of retrying. For
        // periodic work, the next period is still scheduled.
        if (!inject()) {
            Loggers.main.warn("Worker DI failed.")
            return Result.failure()
        }
        val success = addHeartbeatEvent(burgerConfig, settings, true, channel)

        if (success) {
            return Result.success()
        } else {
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
}
