/*
 * Turns a stream of app, activity and fragment lifecycle events into analytics events: app launch,
 * background and foreground, page load time (creation to first resume) and page stay time (resume
 * to pause), with optional UI hang totals. The init block subscribes to the flow, and each event
 * goes to a handler that records elapsedRealtime timestamps in fields or in maps keyed by fragment
 * class, then later reads and clears them. Hang durations reported by UiHangHelper are added both
 * to an activity-wide list and to every tracked fragment's total, and are attached to the next
 * matching stay-time event. Hang monitoring runs only after startUIHangs is called while the
 * monitored status is true.
 */
package com.ixvoza.lib.seclibng.analytics.loggers

import android.app.Activity
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.analytics.interfaces.LifeCycleEventUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.UIHangsUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.UiHangsMonitoredStatus
import com.ixvoza.lib.seclibng.common.loggers.LifeCycleEvent
import com.ixvoza.lib.seclibng.common.observe
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.LifeCycleGetter
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers

/**
 * Logs Activity and Fragment events into Analytics Useful for internal screen tracking
 */
class AnalyticsLifeCycleLogger(
    private val logger: Logger,
    private val isFragmentTrackingEnabled: Boolean,
    private val isUiHangsTrackingEnabled: Boolean,
    private val lifeCycleEvent: Flow<LifeCycleEvent>,
    lifeCycleGetter: LifeCycleGetter,
    lifeCycleEventUseCase: LifeCycleEventUseCase,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseLifeCycleLogger(lifeCycleGetter, lifeCycleEventUseCase), UiHangsMonitoredStatus, UIHangsUseCase {

    /**
     * Activity creation timestamp in elapsedRealtime milliseconds; 0 means no load time is
     * pending, so it is zeroed once reported and on stop or destroy.
     */
    private var onCreateTime = 0L
    /**
     * Timestamp from the latest start or resume; 0 means no stay period is open, and a pause
     * closes it.
     */
    private var userStayTime: Long = 0
    private var uiHangsMonitoredStatus: Boolean = false
    /**
     * Keyed by fragment class, so two live instances of the same class share one entry and
     * overwrite each other's timestamps.
     */
    private val fragmentsOnCreateTime = mutableMapOf<Class<out Fragment>, Long>()
    private val fragmentsUserStayTime = mutableMapOf<Class<out Fragment>, Long>()
    /**
     * Hang milliseconds per fragment class since its last resume; only classes present here
     * receive new hang time.
     */
    private val fragmentsHangsDuration = mutableMapOf<Class<out Fragment>, Long>()

    /**
     * Every hang since the last activity pause, summed and emptied by getHangDuration.
     */
    private val uiHangs = mutableListOf<Long>()

    /**
     * Uses the helper's defaults of a 250 ms threshold and a 100 ms check interval.
     */
    private val uiHangHelper = UiHangHelper(logger = logger, onHangDetected = { duration ->
        fragmentsHangsDuration.mapValues { it.value + duration }.also {
            // mapValues builds a new map, so its contents are copied back in place; e.g. {A=0,
            // B=120} with a 300 ms hang becomes {A=300, B=420}.
            fragmentsHangsDuration.clear()
            fragmentsHangsDuration.putAll(it)
        }
        uiHangs.add(duration)
    })

    /**
     * Reads and removes the class's total, returning null when it is absent or not positive, so a
     * fragment resumed without hangs (value 0) reports no hang duration.
     */
    private fun getFragmentHangDuration(fragment: Class<out Fragment>): Long? {
        val hangDuration = fragmentsHangsDuration[fragment]
        fragmentsHangsDuration.remove(fragment)
        return if (hangDuration == null || hangDuration <= 0) null else hangDuration
    }

    /**
     * Sums and then clears all recorded hangs, so each hang is reported in at most one stay event;
     * e.g. [300, 500] yields 800 and an empty list yields null.
     */
    private fun getHangDuration(): Long? {
        return uiHangs.sum().let {
            uiHangs.clear()
            if (it > 0) it else null
        }
    }

    init {
        // Only stores the flag; monitoring itself begins in startUIHangs.
        setUIHangsMonitoredStatus(isUiHangsTrackingEnabled)
        observeLifeCycleEvents()

    }

    private fun observeLifeCycleEvents() {
        // Handlers run on coroutineDispatcher, which defaults to Dispatchers.IO.
        lifeCycleEvent.observe(coroutineDispatcher) {
            when (it) {
                LifeCycleEvent.AppLaunched -> onAppLaunched()
                LifeCycleEvent.AppSentToBackground -> onAppSentToBackground()
                LifeCycleEvent.AppSentToForeground -> onAppSentToForeground()
                is LifeCycleEvent.ActivityCreated -> onActivityCreated(it.activity)
                is LifeCycleEvent.ActivityStarted -> onActivityStarted(it.activity)
                is LifeCycleEvent.ActivityResumed -> onActivityResumed(it.activity)
                is LifeCycleEvent.ActivityPaused -> onActivityPaused(it.activity)
                is LifeCycleEvent.ActivityStopped -> onActivityStopped(it.activity)
                is LifeCycleEvent.ActivityDestroyed -> onActivityDestroyed(it.activity)
                is LifeCycleEvent.FragmentLifeCycle -> {
                    // return@observe exits only this lambda invocation, so the fragment event is
                    // dropped.
                    if (!isFragmentTrackingEnabled) return@observe
                    when (it) {
                        is LifeCycleEvent.FragmentLifeCycle.FragmentCreated -> onFragmentCreated(it.activity, it.fragment)
                        is LifeCycleEvent.FragmentLifeCycle.FragmentDestroyed -> onFragmentDestroyed(it.activity, it.fragment)
                        is LifeCycleEvent.FragmentLifeCycle.FragmentPaused -> onFragmentPaused(it.activity, it.fragment)
                        is LifeCycleEvent.FragmentLifeCycle.FragmentResumed -> onFragmentResumed(it.activity, it.fragment)
                        is LifeCycleEvent.FragmentLifeCycle.FragmentStopped -> onFragmentStopped(it.activity, it.fragment)
                    }
                }
            }
        }
    }

    private fun onActivityCreated(activity: Activity) {
        // Resetting userStayTime means a pause before any start or resume sends no stay time.
        onCreateTime = SystemClock.elapsedRealtime()
        userStayTime = 0
    }

    private fun onActivityDestroyed(activity: Activity) {
        onCreateTime = 0
    }

    private fun onActivityPaused(activity: Activity) {
        // Zero means no start or resume since the last pause, so nothing is sent.
        if (userStayTime != 0L) {
            val diff = SystemClock.elapsedRealtime() - userStayTime
            userStayTime = 0
            // e.g. a 1234 ms stay becomes 1.234 and is formatted as "1.234".
            val diffInDecimal = diff / 1000.00

            logger.logVerbose(TAG, "diffInDecimal:$diffInDecimal")
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            val timeDiffAfterDecimalFormat = String.format(Locale.US, "%.3f", diffInDecimal)
            logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimalFormat")

            // getHangDuration is evaluated here, which also empties the hang list for the next
            // stay period.
            sendPageEvent(activity, null, PageEventElement.PAGE_STAY_TIME, timeDiffAfterDecimalFormat, getHangDuration())
        }
    }

    private fun onActivityResumed(activity: Activity) {
        // Overwrites the start timestamp, so stay time is measured from the latest resume.
        userStayTime = SystemClock.elapsedRealtime()
        // Only the first resume after creation reports load time, because the field is zeroed
        // below and by stop or destroy; e.g. created at 10,000 ms and resumed at 10,850 ms sends
        // "0.850".
        if (onCreateTime != 0L) {
            val onResumeTime = SystemClock.elapsedRealtime()
            val timeDiff = onResumeTime - onCreateTime
            logger.logVerbose(TAG, "onResumeTime for Activity LifeCycle: $onResumeTime")
            logger.logVerbose(TAG, "timeDiff for Activity LifeCycle: $timeDiff")
            onCreateTime = 0

            //(timeDiff/1000.00 to convert millisecond to decimal)
            val diffInDecimal = timeDiff / 1000.00

            logger.logVerbose(TAG, "diffInDecimal:$diffInDecimal")
            val timeDiffAfterDecimalFormat = String.format(Locale.US, "%.3f", diffInDecimal)
            logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimalFormat")

            // Send PAGE_LOAD_TIME event for time difference
            sendPageEvent(activity, null, PageEventElement.PAGE_LOAD_TIME, timeDiffAfterDecimalFormat, null)
        }
    }

    private fun onActivityStarted(activity: Activity) {
        userStayTime = SystemClock.elapsedRealtime()
    }

    private fun onActivityStopped(activity: Activity) {
        onCreateTime = 0
    }

    /**
     * App-level events take their activity and fragment names from the getter's no-argument
     * methods rather than from a passed instance.
     */
    private fun onAppLaunched() {
        sendAppEvent(AppEventDescription.LAUNCH)

        logger.logVerbose(TAG, "onCreateTime for Activity LifeCycle: $onCreateTime")
    }

    private fun onAppSentToBackground() {
        sendAppEvent(AppEventDescription.BACKGROUND)

        logger.logVerbose(TAG, "App enters in background")
    }

    private fun onAppSentToForeground() {
        sendAppEvent(AppEventDescription.FOREGROUND)

        logger.logVerbose(TAG, "App enter in foreground")
    }

    private fun onFragmentCreated(activity: Activity, fragment: Fragment) {
        // Overwrites any earlier timestamp for the same class.
        fragmentsOnCreateTime[fragment::class.java] = SystemClock.elapsedRealtime()
    }

    private fun onFragmentDestroyed(activity: Activity, fragment: Fragment) {
        fragmentsOnCreateTime.remove(fragment::class.java)
    }

    private fun onFragmentPaused(activity: Activity, fragment: Fragment) {
        // Stay time is sent only if a resume for this class was recorded since its last pause.
        if (fragmentsUserStayTime.containsKey(fragment::class.java)) {
            val diff = SystemClock.elapsedRealtime() - fragmentsUserStayTime[fragment::class.java]!!
            val diffInDecimal = diff / 1000.00

            logger.logVerbose(TAG, "diffInDecimal:$diffInDecimal")
            val timeDiffAfterDecimalFormat = String.format(Locale.US, "%.3f", diffInDecimal)
            logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimalFormat")

            sendPageEvent(activity, fragment, PageEventElement.PAGE_STAY_TIME, timeDiffAfterDecimalFormat, getFragmentHangDuration(fragment::class.java))
        }
        // Both entries are dropped even when nothing was sent, so the class stops accumulating
        // hang time until it is resumed again.
        fragmentsUserStayTime.remove(fragment::class.java)
        fragmentsHangsDuration.remove(fragment::class.java)
    }

    private fun onFragmentResumed(activity: Activity, fragment: Fragment) {
        fragmentsUserStayTime[fragment::class.java] = SystemClock.elapsedRealtime()
        // Starting at 0 opens hang accumulation for this class and discards hangs from earlier
        // visits.
        fragmentsHangsDuration[fragment::class.java] = 0
        // Load time is sent once per creation: e.g. created at 5,000 ms and resumed at 5,420 ms
        // sends "0.420", and the entry is removed.
        if (fragmentsOnCreateTime.containsKey(fragment::class.java)) {
            val onResumeTime = SystemClock.elapsedRealtime()
            val timeDiff = onResumeTime - fragmentsOnCreateTime[fragment::class.java]!!
            logger.logVerbose(TAG, "onResumeTime for Fragment LifeCycle: $onResumeTime")
            logger.logVerbose(TAG, "Time Difference for Fragment LifeCycle: $timeDiff")
            fragmentsOnCreateTime.remove(fragment::class.java)

            //(timeDiff/1000.00 to convert millisecond to decimal)
            val diffInDecimal = timeDiff / 1000.00

            logger.logVerbose(TAG, "diffInDecimal:$diffInDecimal")
            val timeDiffAfterDecimalFormat = String.format(Locale.US, "%.3f", diffInDecimal)
            logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimalFormat")

            sendPageEvent(activity, fragment, PageEventElement.PAGE_LOAD_TIME, timeDiffAfterDecimalFormat, null)
        }
    }

    private fun onFragmentStopped(activity: Activity, fragment: Fragment) {
        // Stopping discards a pending load time, so a later resume reports only stay time.
        fragmentsOnCreateTime.remove(fragment::class.java)
    }

    override fun getUIHangsMonitoredStatus(): Boolean {
        return uiHangsMonitoredStatus
    }

    override fun setUIHangsMonitoredStatus(status: Boolean) {
        uiHangsMonitoredStatus = status
    }

    override fun startUIHangs() {
        // When the status is false the call does nothing; changing the status later does not stop
        // a running helper.
        if (uiHangsMonitoredStatus)
            uiHangHelper.start()
    }

    override fun stopUIHangs() {
        // Stops regardless of the monitored status.
        uiHangHelper.stop()
    }

    companion object {
        private const val TAG = "LifeCycleLogger"
    }

}
