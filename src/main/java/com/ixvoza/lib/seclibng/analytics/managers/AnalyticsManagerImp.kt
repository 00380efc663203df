/*
 * Gathers analytics events from a flow into storage and decides when stored events are flushed,
 * under per-chunk, per-week and storage limits. The constructor starts collecting the event flow
 * right away, but an event is saved only while both the smapi status and the analytics flag are
 * true. After onHomeDocReceived, a flow of stored-event counts chooses between deleting the oldest
 * event, scheduling a timed flush or checking for a flush at once. The "Flush" alarm calls back
 * into that same check. Turning off either flag cancels the alarm and deletes all stored events.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AlarmManager
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsManager
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.analytics.interfaces.FlushEventHandler
import com.ixvoza.lib.seclibng.analytics.interfaces.SaveEventsHandler
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.common.observe
import com.ixvoza.lib.seclibng.utilities.launchCoroutine
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class AnalyticsManagerImp(
    private val logger: Logger,
    private val storageManager: AnalyticsStorageManager,
    private val alarmManager: AlarmManager,
    private val flushEventHandler: FlushEventHandler,
    private val saveEventsHandler: SaveEventsHandler,
    private val createEventFlow: Flow<ChannelEvent>,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : AnalyticsManager {

    /**
     * Holds the latest stored-event count from listenForEventsCount and is read by
     * checkIfShouldFlush. It stays 0 until that flow emits, so earlier checks return without
     * flushing.
     */
    var eventsCount: Int = 0
    var smapiStatus: Boolean = true
    private var isAnalyticsEnabled: Boolean = true

    companion object {
        private const val TAG = "AnalyticsManagerImp"
        private const val FLUSH_ALARM = "Flush"
    }

    /**
     * Collection starts during construction, so events are gated from the start by the two flags,
     * which both default to true.
     */
    init {
        collectEventsFlows()
    }

    private fun cancelFlushAlarm() = alarmManager.cancelAlarm(FLUSH_ALARM)

    private fun clearData() = launchCoroutine(coroutineDispatcher) {
        cancelFlushAlarm()
        storageManager.deleteAllEvents()
    }

    /**
     * Deletes events older than the configured number of days; for example, a maximum age of 7
     * gives a cutoff exactly one week before now. The stored sent date restarts at now when it was
     * never set (0) or when DateHelper reports more than 6 days since it.
     */
    fun checkEventsAge() = launchCoroutine(coroutineDispatcher) {
        val maxAge = storageManager.getMaximumEventAgeInDays()
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, maxAge.unaryMinus())
        val oldestTime = cal.timeInMillis
        storageManager.deleteEventsBefore(oldestTime)
        val prevDate = storageManager.getMaxEventsSentDate()
        if (DateHelper.getDaysNumber(prevDate) > 6 || prevDate == 0L) {
            storageManager.setMaxEventsSentDate(Calendar.getInstance().timeInMillis)
        }
    }

    /**
     * Example: 120 stored events, a chunk of 50, a weekly maximum of 500 and 480 already sent give
     * allowed 50 and remaining 20, so 20 are flushed. With 500 sent, nothing is flushed.
     */
    fun checkIfShouldFlush() {
        if (eventsCount == 0) {
            logVerbose("No events to flush")
            return
        }
        launchCoroutine(coroutineDispatcher) {
            val maxEventsPerWeek = storageManager.getMaxEventsPerWeek()
            val flushCount = storageManager.getSentEventCount()
            val flushEventAmount = storageManager.getFlushEventChunk()
            logVerbose("Flush Count per Week = $flushCount")
            if (flushCount >= maxEventsPerWeek) {
                logVerbose("Maximum number of events per week reached")
                return@launchCoroutine
            }
            val allowedEvents = eventsCount.coerceAtMost(flushEventAmount)
            val remainingEvents = maxEventsPerWeek.minus(flushCount)
            val eventsToFlush = allowedEvents.coerceAtMost(remainingEvents)
            if (eventsToFlush <= 0) return@launchCoroutine

            // The first callback cancels the Flush alarm and the second schedules a replacing one;
            // flushEventHandler decides when each runs.
            flushEventHandler.flushEvents(
                eventsToFlush,
                { cancelFlushAlarm() },
                { scheduleFlush(true) })
        }
    }

    fun collectEventsFlows() {
        // Events arriving while either flag is false are dropped, not queued for later.
        createEventFlow.observe(coroutineDispatcher) {
            if (smapiStatus && isAnalyticsEnabled) {
                saveEventsHandler.saveEvent(it)
            }
        }
    }

    override fun endUITrace() {
        storageManager.setGroupName(null)
    }

    override fun getAnalyticsStatus() = isAnalyticsEnabled

    override fun getNetworkMonitoredStatus() = saveEventsHandler.networkMonitoredStatus

    override fun getTraceIdKey(): String? = storageManager.getTraceId()

    fun listenForEventsCount() =
        launchCoroutine(coroutineDispatcher) {
            // Each emitted count deletes at most one oldest event when above the storage cap. A
            // nonzero count below the flush count only schedules a timed flush and keeps any
            // existing alarm, and any other count checks for a flush at once.
            storageManager.getEventsCount().onEach {
                val flushEventChunk = storageManager.getFlushEventCount()
                eventsCount = it
                logVerbose("Event Count = $it")
                logVerbose("Flush Count = $flushEventChunk")
                val maxEventsInDB = storageManager.getMaxEventsInDB()
                when {
                    it > maxEventsInDB -> storageManager.deleteOldestEvent()
                    it < flushEventChunk -> if (it > 0) scheduleFlush() else Unit
                    else -> checkIfShouldFlush()
                }

            }.catch { throw IllegalStateException(it.toString()) }.collect()
        }

    /**
     * Starts count tracking, prunes events by age, then replaces any pending flush alarm with a
     * fresh one.
     */
    override fun onHomeDocReceived() {
        listenForEventsCount()
        checkEventsAge()
        scheduleFlush(true)
    }

    /**
     * Setting the status back to true re-enables saving but does not restore cleared events.
     */
    override fun onSmapiStatusChanged(smapiStatus: Boolean) {
        this.smapiStatus = smapiStatus
        if (!smapiStatus) clearData()
    }

    /**
     * The interval is read in seconds from storage, and each time the alarm fires it runs
     * checkIfShouldFlush.
     */
    fun scheduleFlush(replaceCurrent: Boolean = false) =
        launchCoroutine(coroutineDispatcher) {
            val flushInterval = storageManager.getFlushIntervalSeconds()
            alarmManager.startAlarm(
                FLUSH_ALARM, flushInterval.toLong(), replaceCurrent
            ) { checkIfShouldFlush() }
        }

    override fun setNetworkMonitoredStatus(status: Boolean) {
        saveEventsHandler.networkMonitoredStatus = status
    }

    override fun setTraceIdKey(traceIdKey: String) = storageManager.setTraceId(traceIdKey)

    override fun startUITrace(groupName: String?) = storageManager.setGroupName(groupName)

    /**
     * Disabling also clears stored events and the alarm, not only new saves.
     */
    override fun toggleAnalyticsEnabling(enable: Boolean) {
        isAnalyticsEnabled = enable
        if (!enable) clearData()
    }

    private fun logVerbose(message: String) = logger.logVerbose(TAG, message)

}
