/*
 * Connects analytics delivery and scheduling. Construction registers the config-change listener
 * with the dynamic config once. sendEvent pushes events into a shared channel without suspending
 * and drops any event the channel refuses. start must be called to queue the first heartbeat,
 * apply the current config bundle and schedule the heartbeat and device-info jobs.
 */
package sichern

import com.avast.android.burger.internal.scheduling.HeartBeatWorker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Singleton
class BurgerCore @Inject internal constructor(
    val configProvider: ConfigProvider,
    private val dynamicConfig: DynamicConfig<*>,
    private val scheduler: Scheduler,
    private val settings: Settings,
    private val configChangeListener: ConfigChangeListener,
    private val channel: Channel<AnalyticsEvent>,
    dispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(dispatcher)

    init {
        dynamicConfig.addConfigChangeListener(configChangeListener)
    }

    /**
     * offer never suspends, so a refused event is logged as a warning and dropped rather than
     * retried.
     */
    fun sendEvent(event: AnalyticsEvent) {
        if (!channel.offer(event)) {
            BurgerLogger.instance.warn("Following event was discarded: $event")
        }
    }

    fun start() {
        // Runs on the injected dispatcher and is not awaited, so the steps below can run before
        // the heartbeat is queued.
        scope.launch {
            HeartBeatWorker.addHeartbeatEvent(configProvider.config, settings, false, channel)
        }
        configChangeListener.onConfigChanged(dynamicConfig.configBundle)
        scheduler.schedulePeriodic(configProvider.config.heartbeatInterval, Scheduler.Type.HEARTBEAT)
        // Device info is scheduled only while settings report it unsent, so each start repeats
        // this until that flag is set.
        if (!settings.isDeviceInfoSent()) {
            scheduler.scheduleOnce(Scheduler.Type.DEVICE_INFO)
        }
    }
}
