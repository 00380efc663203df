/*
 * Collects analytics events, crash reports and settings, and moves them between local storage and
 * the network. Events arrive from a flow or from the public logging calls, pass through checkEvent
 * for status, monitoring, blacklist and PII masking, and are saved to storage. A storage-backed
 * count then triggers flushEvents, which sends batches within the weekly limit. Settings fields
 * are mirrored from storage flows started in init. A successful home document load is what starts
 * age cleanup, the flush alarm, the weekly settings check and crash upload.
 */
package com.ixvoza.lib.seclibng.managers

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.AlarmManager
import com.ixvoza.lib.seclibng.interfaces.CoreManager
import com.ixvoza.lib.seclibng.interfaces.EventManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.Timer
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utils.getStringDate
import com.ixvoza.lib.seclibng.utils.moshi
import com.ixvoza.lib.seclibng.utils.observe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.io.UnsupportedEncodingException
import java.util.Calendar

/**
 * Most mutable fields below are written from flow collectors and suspended callbacks that run on
 * coroutineDispatcher, while the public methods read them on the caller's thread.
 */
@OptIn(ExperimentalStdlibApi::class)
internal class CoreManagerImpl(
    private val logger: Logger,
    private val internetCheckerManager: InternetCheckerManager,
    internal val storageManager: StorageManager,
    private val networkManager: NetworkManager,
    private var eventManager: EventManager,
    private val crashReportManager: CrashReportManager,
    private val createEventFlow: Flow<ChannelEvent>,
    private val installIdStateFlow : MutableStateFlow<String>,
    private val customActivityNames: MutableStateFlow<Map<Class<out Activity>, String>>,
    private val customFragmentNames: MutableStateFlow<Map<Class<out Fragment>, String>>,
    private val alarmManager: AlarmManager,
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) : CoreManager {

    /**
     * Crashes logged through this overload are always sent at once rather than stored. A failure
     * while building or sending is logged as a message instead of being thrown to the caller.
     */
    override fun logException(throwable: Throwable) {
        try {
            logException(Thread.currentThread(), throwable, false)
        } catch (e: Exception) {
            logException("Error while logging the exception event:$e")
        }
    }

    override fun logVerbose(tag: String, message: String) {
        logger.logVerbose(tag, message)
    }

    internal fun logVerbose(message: String) {
        logVerbose(TAG, message)
    }

    /**
     * With saveImmediate the crash only goes to storage, to be uploaded later by checkCrashes.
     * Otherwise it is submitted now, and a failed submission hands it back to crashReportManager.
     */
    override fun logException(thread: Thread, throwable: Throwable, saveImmediate: Boolean) {
        logVerbose("ReportCrash", "ReportCrash Started")
        val crash = crashReportManager.createCrash(thread, throwable, saveImmediate)
        if (saveImmediate) {
            logVerbose("Crash is being saved ...")
            storageManager.insertCrash(crash)
        } else submitException(crash)
    }

    override fun logException(
        tag: String, message: String
    ) {
        logger.logException(tag, message)
    }

    internal fun logException(message: String) {
        logException(TAG, message)
    }

    private val TAG = CoreManager::class.java.name
    private val FLUSH_ALARM = "Flush"

    /**
     * Non-custom network events are dropped in checkEvent unless this is true; custom network
     * events ignore it.
     */
    override var networkMonitoredStatus = false
    /**
     * Stays null until the storage flow emits. Until then, network events are masked with
     * DynamicPII.default() and other events with null.
     */
    private var dynamicPII: DynamicPII? = null
    /**
     * Mirrors the stored event count. Both the storage cap in checkEvent and the batch size in
     * flushEvents read it.
     */
    private var eventsCount = 0
    /**
     * Reset through storage when checkEventsAge finds the last sent date more than six whole days
     * old.
     */
    private var eventsSentInWeek = 0
    override val SMAPIStatus: Boolean
        get() = smapiStatus

    // Settings
    private var smapiStatus = true
    /**
     * The defaults below apply only until the matching storage flow in listenForStatus emits.
     */
    private var flushEventCount = 10
    private var flushEventChunk = 50
    private var flushIntervals = 30
    private var maximumEventsInDb = 1000
    private var maximumEventsPerWeek = 3000
    /**
     * Used by checkEventsAge. With 28, events dated more than 28 days before now are deleted.
     */
    private var maximumEventAge = 28 // days
    /**
     * Header name that startNetworkEvent looks up in request headers. It is also the default
     * passed to storage when the stored key is read.
     */
    private var traceId: String = "vf-trace-transaction-id"
    private val activityNames: MutableMap<Class<out Activity>, String> = mutableMapOf()
    private val fragmentNames: MutableMap<Class<out Fragment>, String> = mutableMapOf()
    /**
     * A null blacklist from storage is replaced by an empty array, so isBlacklisted always gets a
     * non-null list.
     */
    private var blackList = JSONArray()

    // Custom events
    private val customTimers: MutableMap<Int, Timer> = mutableMapOf()
    /**
     * Keyed by the caller's timerId. Entries are added by startNetworkEvent and removed by
     * logNetworkEvent. An id that is started twice keeps only the last description.
     */
    private val customNetworkEvents: MutableMap<Int, NetworkEventDescription> = mutableMapOf()

    /**
     * listenForStatus runs first, so the settings collectors are registered before event
     * collection and the home document request start.
     */
    init {
        listenForStatus()
        collectFlows()
        getHomeDocApi()
        getInstallId()
    }

    /**
     * Every ChannelEvent emitted on the shared flow goes through the same filtering and saving as
     * the public log calls.
     */
    private fun collectFlows() {
        createEventFlow.coroutine {
            checkEvent(it)
        }
    }

    private fun <T> Flow<T>.coroutine(
        onError: (Throwable) -> Unit = {},
        onData: suspend (T) -> Unit = {}
    ) = observe(coroutineDispatcher, onError, onData)

    /**
     * Reified so the response type T reaches networkManager.apiCall together with the API kind
     * used to label the request.
     */
    private inline fun <reified T> api(
        api: NetworkManager.API,
        flow: Flow<T>,
        noinline onError: (Throwable) -> Unit = {},
        noinline onSuccess: (T) -> Unit = {}
    ) {
        networkManager.apiCall(api, flow, onError, onSuccess)
    }

    //  Cancel Flush Alarm
    private fun cancelFlushAlarm() {
        alarmManager.cancelAlarm(FLUSH_ALARM)
    }

    /**
     * Uploads the crash returned by storage, if any. Reacting to the response is left to
     * CheckCrashesResponseHandler.
     */
    private fun checkCrashes() {
        suspended(
            { storageManager.getCrashs() },
            result = {
                it?.let { crash ->
                    api(
                        NetworkManager.API.CRASH,
                        networkManager.submitCrash(crash),
                        onSuccess = CheckCrashesResponseHandler(this))
                }
            }
        )
    }

    /**
     * isCustom is true only for custom base events. Network events therefore still receive
     * activity details below.
     */
    private fun checkEvent(channelEvent: ChannelEvent) {
        val isCustom = channelEvent is ChannelEvent.BaseEvent && channelEvent.isCustom
        val isNetwork = channelEvent is ChannelEvent.NetworkEvent
        val isNetworkCustom = channelEvent is ChannelEvent.NetworkEvent && channelEvent.isCustom
        // While SMAPI is off, every event is dropped. While it is on, a plain network event passes
        // only if network monitoring is enabled.
        if (smapiStatus && (!isNetwork || isNetworkCustom || networkMonitoredStatus)) {
            val dynamicPII = this.dynamicPII
            val event = when {
                channelEvent is ChannelEvent.NetworkEvent -> {
                    val networkEvent = channelEvent.eventDescription.apply {
                        mask(dynamicPII ?: DynamicPII.default())
                    }
                    Event.networkEvent(networkEvent)
                }
                channelEvent is ChannelEvent.BaseEvent -> channelEvent.event
                else -> null
            }
            // Events that eventManager matches against the current blacklist are discarded before
            // any enrichment or storage.
            if (event != null && !isBlacklisted(event)) {
                internetCheckerManager.addNetworkType(event)
                // Custom events, meaning logEvent calls that pass a user or account status, skip
                // the activity details.
                if (!isCustom)
                    activityManager.addActivityDetails(event)
                event.sessionId = activityManager.sessionId
                if (!isNetwork)
                    // Network events were already masked above through their description, so only
                    // other events are masked here.
                    event.mask(dynamicPII)
                event.userId = appDataManager.getUserId()
                val eventJSON = moshi().adapter<Event>().toJson(event)
                logVerbose(eventJSON)
                suspended({
                    // Handle Maximum Events
                    if (eventsCount >= maximumEventsInDb) {
                        // With the default cap of 1000, a stored count of 1000 removes one old
                        // event before this one is saved, so the count stays at the cap.
                        storageManager.deleteOldestEvent()
                    }
                    storageManager.saveEvent(event)
                })
            }
        }
    }

    /**
     * The cutoff is now minus maximumEventAge days. For example, with 28, everything stored before
     * that moment four weeks ago is deleted.
     */
    private fun checkEventsAge() {
        val lastAvailableEventDate: Long
        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -maximumEventAge)
            lastAvailableEventDate = this.timeInMillis
        }
        suspended({
            storageManager.deleteEventsBefore(lastAvailableEventDate)
        })
        suspended(
            { storageManager.getMaxEventsSentDate() },
            result = { lastSentEventDate ->
                if (getDaysNumber(lastSentEventDate) > 6 || lastSentEventDate == 0L) {
                    // A last sent date of 0 means no date has been recorded, so the weekly counter
                    // is reset. The same happens when the last send is more than six whole days
                    // old.
                    suspended({
                        storageManager.resetSentEventCount()
                    })
                    suspended(CheckEventsAgeBlock(this)::invoke)
                }
            }
        )
    }

    /**
     * Called after each successful submission, so saved exceptions are sent one at a time until
     * none is left or one fails and is saved again.
     */
    private fun checkExceptions() {
        val crash = crashReportManager.popException()
        crash?.let { submitException(crash) }
    }

    /**
     * Settings are fetched when none were ever recorded (time 0) or the last check is at least
     * seven whole days old.
     */
    private fun checkSettings() {
        suspended(
            { storageManager.getLastSettingCheckTime() },
            error = { logException(it.toString()) },
            result = { lastCheckDate ->
                val daysNumber = getDaysNumber(lastCheckDate)
                if (daysNumber > 6 || lastCheckDate == 0L) {
                    getSettingsApi()
                } else {
                    logVerbose("Settings retrieved less than 7 days ago")
                }
            }
        )
    }

    private suspend fun deleteOldestEvent(){
        storageManager.deleteOldestEvent()
    }

    /**
     * Runs func on coroutineDispatcher and passes its value to result or its failure to error. The
     * caller returns without waiting.
     */
    internal fun <T> suspended(
        func: suspend () -> T,
        error: (Throwable) -> Unit = {},
        result: (T) -> Unit = {}
    ) {
        func.observe(coroutineDispatcher, error, result)
    }

    /**
     * Sends one batch. It skips when storage is empty or the weekly allowance is used up.
     */
    private fun flushEvents() {
        if (eventsCount == 0) {
            logVerbose("No events to flush")
        } else if (eventsSentInWeek >= maximumEventsPerWeek) {
            logVerbose("Maximum number of events per week reached")
        } else {
            // Batch size is the smallest of stored events, chunk size and what is left of the
            // weekly allowance. With 120 stored, a chunk of 50, a limit of 3000 and 2980 sent, it
            // sends 20.
            val flushCount =
                minOf(eventsCount, minOf(flushEventChunk, maximumEventsPerWeek - eventsSentInWeek))
            // Reached when the chunk setting is zero or less, since the weekly remainder is
            // positive here.
            if (flushCount <= 0) return
            suspended(
                { storageManager.getEvents(flushCount) },
                error = { logException(it.toString()) },
                result = { events ->
                    if (events.isNotEmpty()) {
                        // The alarm is stopped while this batch is in flight. A failed batch
                        // schedules the next flush at once; otherwise the event count collector
                        // or the home document starts it again.
                        cancelFlushAlarm()
                        api(
                            api = NetworkManager.API.FLUSH,
                            flow = networkManager.flush(events, eventManager.createEventHeaders()),
                            onError = FlushEventsErrorHandler(this),
                            onSuccess = FlushEventsSuccessHandler(this, events)
                        )
                    }
                }
            )
        }
    }

    /**
     * Counts whole days by integer division. For example, 7.5 days ago gives 7, and a date of 0
     * gives the days since the epoch.
     */
    private fun getDaysNumber(lastCheckDate: Long): Long {
        Calendar.getInstance().apply {
            val currentDate = this.timeInMillis
            return (currentDate - lastCheckDate) / (1_000 * 60 * 60 * 24)
        }
    }

    /**
     * Requested once from init. Nothing in this class retries it, and on failure any flush alarm
     * is stopped.
     */
    private fun getHomeDocApi() {
        api(
            api = NetworkManager.API.HOMEDOC,
            flow = networkManager.getHomeDoc(),
            onError = {
                logException("Error loading Home doc " + it.message)
                cancelFlushAlarm()
            },
            onSuccess = {
                onHomeDocRetrieved()
            }
        )
    }

    /**
     * On success the settings object is handed to onSettingsRetrieved. On failure only a message
     * is logged, and the check time stays unchanged.
     */
    private fun getSettingsApi() {
        val settingsFlow = networkManager.getSettings()
        api(
            api = NetworkManager.API.SETTINGS,
            flow = settingsFlow,
            onError = {
                logException("Exception occurred on SettingsDownload " + it.message)
            },
            onSuccess = {
                onSettingsRetrieved(it)
            }
        )
    }

    /**
     * The order matters: appendSession reads index 0 as the session id, 1 as the install id and 2
     * as the subject id.
     */
    private fun initSessionParametersList(): MutableList<String> {
        val paramsList = mutableListOf<String>()
        paramsList.add("smapi_session_id")
        paramsList.add("smapi_install_id")
        paramsList.add("smapi_subject_id")
        return paramsList
    }

    /**
     * Check whether an event is blacklisted or not
     * @param event Event
     * @return Boolean
     */
    private fun isBlacklisted(
        event: Event
    ): Boolean = eventManager.isBlacklisted(event, blackList)

    /**
     * Each collector copies a stored setting into its field, so later flushes, caps and checks use
     * the latest stored values.
     */
    private fun listenForStatus() {

        storageManager.getFlushEventCount()
            .coroutine(onData = { flushEventCount = it })

        storageManager.getFlushEventChunk()
            .coroutine(onData = { flushEventChunk = it })

        storageManager.getFlushTimeInterval()
            .coroutine(onData = { flushIntervals = it })

        storageManager.getMaximumEventsInStorage()
            .coroutine(onData = { maximumEventsInDb = it })

        storageManager.getMaximumEventsPerWeek()
            .coroutine(onData = { maximumEventsPerWeek = it })

        storageManager.getMaximumEventAgeInDays()
            .coroutine(onData = { maximumEventAge = it })

        storageManager.getSentEventCount().coroutine(onData = {
            eventsSentInWeek = it
            logVerbose("Flush Count per Week = $eventsSentInWeek")
        })

        // Turning SMAPI off stops the flush alarm, drops queued requests and deletes every saved
        // event. Turning it on again only lets new events through.
        storageManager.getSMAPIStatus()
            .coroutine(onData = {
                smapiStatus = it
                if (!smapiStatus) {
                    cancelFlushAlarm()
                    // Cancel pending APIs
                    networkManager.clearPendingAPIs()
                    // Delete all saved events
                    storageManager.deleteAllEvents()
                }
            })

        storageManager.getBlacklistKeys().coroutine(onData = { blackList = it ?: JSONArray() })

        storageManager.getDynamicPII().coroutine(onData = { dynamicPII = it })

        // traceId is passed as the default while it still holds its initial value.
        storageManager.getTraceIdKey(traceId).coroutine(onData = {
            traceId = it
        })
        // Reacts to each new stored count. Over the cap it deletes one event, at or above
        // flushEventCount it flushes now, and for any other positive count it arms the alarm. With
        // the defaults, a count of 5 schedules a flush and a count of 10 flushes at once.
        storageManager.getEventsCount().coroutine(onData = {
            eventsCount = it
            logVerbose("Event Count = $it")
            logVerbose("Flush Count = $flushEventCount")
            if (it > maximumEventsInDb) deleteOldestEvent()
            else if (it >= flushEventCount) flushEvents()
            else if (it > 0) scheduleFlush()
        })
    }

    /**
     * Age cleanup runs before the immediate flush is scheduled, followed by the settings and crash
     * checks.
     */
    private fun onHomeDocRetrieved() {
        logVerbose("Load Home doc successfully")
        checkEventsAge()
        scheduleFlush(immediate = true)
        checkSettings()
        checkCrashes()
    }

    /**
     * The check time is saved as soon as the response arrives, even when settings is null, so the
     * next download waits another seven days.
     */
    private fun onSettingsRetrieved(settings: Settings?) {
        logVerbose("Load setting successfully")
        val json = moshi().adapter<Settings?>().toJson(settings)
        logVerbose(json)
        suspended({
            storageManager.setLastSettingCheckTime(Calendar.getInstance().timeInMillis)
        })
        suspended(SaveSettingsBlock(settings, this)::invoke)
    }

    /**
     * Keeps each remaining parameter once, with its first value. For example,
     * a=1&smapi_session_id=x becomes a=1.
     */
    private fun removeUriParameter(uri: Uri, sessionParams: MutableList<String>): Uri {
        val params = uri.queryParameterNames
        val newUri = uri.buildUpon().clearQuery()
        for (param in params) {
            if (!sessionParams.contains(param)) {
                newUri
                    .appendQueryParameter(param, uri.getQueryParameter(param))
            }
        }
        return newUri.build()
    }

    /**
     * Schedules a Flush event.
     */
    internal fun scheduleFlush(immediate: Boolean = false) =
        alarmManager.startAlarm(FLUSH_ALARM, flushIntervals.toLong(), immediate) {
            // The alarm is named FLUSH_ALARM, so cancelFlushAlarm stops this callback.
            flushEvents()
        }

    /**
     * Delegates exception to the preferred submission mechanism
     *
     * @param crash CrashModel
     */
    private fun submitException(crash: CrashModel) {
        // On failure the crash is passed back to crashReportManager for saving. On success the
        // next saved exception is sent.
        api(
            api = NetworkManager.API.EXCEPTION,
            flow = networkManager.submitCrash(crash),
            onError = {
                crashReportManager.saveException(crash)
            },
            onSuccess = {
                logVerbose("Log exception Response code:$it")
                checkExceptions()
            }
        )
    }

    // Appending the session parameters
    override fun appendSession(url: URL): URL {
        // Any existing session parameters are removed first, so repeated calls replace the values
        // instead of adding duplicates.
        val sessionList = initSessionParametersList()
        try {
            var uri = Uri.parse(url.toString())
            uri = removeUriParameter(uri, sessionList)

            val builder = Uri.Builder()

            // Strip the leading '/' from the path before appending it
            var encodedPath = url.path
            // appendEncodedPath adds its own separator. For example, the path /p/q is appended as
            // p/q, so it does not become //p/q.
            encodedPath = if (null != encodedPath && "" != encodedPath) {
                encodedPath.substring(1)
            } else ""

            var encodedQuery = uri.encodedQuery
            encodedQuery = if (null != encodedQuery && "" != encodedQuery) {
                encodedQuery
            } else ""

            // The three appended values are read at call time: the current session id, the latest
            // stored install id and the subject id.
            builder.scheme(url.protocol)
                .appendEncodedPath(encodedPath)
                .authority(url.authority)
                .encodedQuery(encodedQuery)
                .appendQueryParameter(sessionList[0], activityManager.sessionId)
                .appendQueryParameter(sessionList[1], installIdStateFlow.value)
                .appendQueryParameter(sessionList[2], eventManager.getSubjectId())

            // The URL is constructed from the encoded result as built.
            val encoded = builder.build().toString()
            return URL(encoded)
        } catch (exception: MalformedURLException) {
            System.err.println(exception)
        } catch (exception: UnsupportedEncodingException) {
            exception.printStackTrace()
            System.err.println(exception)
        }
        // Reached only after one of the two caught exceptions, so the caller gets the URL it
        // passed in, unchanged.
        return url
    }

    /**
     * Each stored install id is pushed into installIdStateFlow, which appendSession reads.
     */
    override fun getInstallId() {
        storageManager.getInstallId().coroutine(onData = {
            installIdStateFlow.value = it
        })
    }

    /**
     * Log Components
     * @param components Map
     */
    override fun logComponents(components: Map<String, String>) = try {
        // Returns true whenever serialization and checkEvent finish, even if checkEvent drops the
        // event because SMAPI is off or the event is blacklisted.
        val componentsJson = moshi().adapter<Map<String, String>>().toJson(components)
        checkEvent(
            ChannelEvent.BaseEvent(
                Event.componentsEvent(componentsJson)
            )
        )
        true
    } catch (e: Exception) {
        false
    }

    override fun logEvent(
        eventType: EventType,
        eventElement: String,
        eventDescription: String,
        userStatus: String?,
        accountStatus: String?,
        customFields: Map<String, String>?
    ) {
        // A missing status is recorded as "NA". Passing either status marks the event as custom,
        // which skips the activity details.
        checkEvent(
            ChannelEvent.BaseEvent(
                Event.customEvent(
                    eventType,
                    eventElement,
                    eventDescription,
                    userStatus ?: "NA",
                    accountStatus ?: "NA",
                    customFields
                ),
                userStatus != null || accountStatus != null
            )
        )
    }

    /**
     * @param timerId means timer index into timers dictionary
     * @param statusCode http status code
     * @param contentType content type
     * @param contentLength content length
     * @param errorMessage error message
     */
    override fun logNetworkEvent(
        timerId: Int,
        statusCode: Int,
        contentType: String?,
        contentLength: String?,
        errorMessage: String?
    ) {
        // The end time is taken before the lookup. tookMs is this time minus the startTime stored
        // in the description.
        val tookMs: Long = System.currentTimeMillis()
        // An id that startNetworkEvent never registered, or that was already logged, is ignored.
        val networkEvent = customNetworkEvents[timerId] ?: return
        networkEvent.tookMs = tookMs - networkEvent.startTime
        networkEvent.error = errorMessage
        networkEvent.responseCode = statusCode
        networkEvent.responseContentType = contentType
        networkEvent.responseMessage = contentLength
        // Sent as a custom network event, so it is kept even when network monitoring is off.
        checkEvent(
            ChannelEvent.NetworkEvent(
                networkEvent,
                true
            )
        )
        customNetworkEvents.remove(timerId)
    }

    /**
     * The class keeps its own map and publishes it through customActivityNames after each change.
     * setFragmentName does the same for fragments.
     */
    override fun setActivityName(activity: Class<out Activity>, name: String) {
        activityNames[activity] = name
        customActivityNames.value = activityNames
    }

    /**
     * @param status is state for CR feature in case of disable, the crash will not be reported
     */
    override fun setCrashReportingStatus(status: Boolean) {
        crashReportManager.setStatus(status)
    }

    override fun setFragmentName(fragment: Class<out Fragment>, name: String) {
        fragmentNames[fragment] = name
        customFragmentNames.value = fragmentNames
    }

    /**
     * Only storage is written here. smapiStatus changes later, when the getSMAPIStatus collector
     * emits the new value.
     */
    override fun setSMAPIStatus(status: Boolean) {
        suspended({
            storageManager.setSMAPIStatus(status)
        }, result = {
            logVerbose("SMAPI is now $status")
        })
    }

    override fun setTraceIdKey(traceIdKey: String) {
        suspended({
            storageManager.setTraceIdKey(traceIdKey)
        })
    }

    override fun startNetworkEvent(
        timerId: Int,
        url: String,
        httpType: String,
        requestHeaders: Map<String, String>
    ) {
        // Uses the trace key current at call time, and records "NA" when the request headers lack
        // it.
        val traceId = requestHeaders[getTraceIdKey()] ?: "NA"

        customNetworkEvents[timerId] = NetworkEventDescription(
            requestDate = getStringDate(),
            traceId = traceId,
            httpType = httpType,
            url = url
        )
    }

    /**
     * @param eventElement means timer description
     * @param timerId means timer unique identifier
     * @param passedTime means time passed due to prior action
     */
    override fun startTimer(eventElement: String, timerId: Int, passedTime: Long) {
        // Starting an id that is already running replaces its timer.
        customTimers[timerId] = Timer(eventElement, passedTime)
    }

    /**
     * An unknown id is ignored. Otherwise the duration from Timer.duration(endTime) becomes a
     * timer event, and the id is removed.
     */
    override fun stopTimer(timerId: Int, endTime: Long) {
        val timer = customTimers[timerId] ?: return
        val event = Event.timerEvent(
            timer.purpose,
            timer.duration(endTime)
        )
        checkEvent(
            ChannelEvent.BaseEvent(
                event
            )
        )
        customTimers.remove(timerId)
    }

    /**
     * Returns the stored key once storage has emitted it, or the initial value before that.
     */
    override fun getTraceIdKey() = traceId

}
