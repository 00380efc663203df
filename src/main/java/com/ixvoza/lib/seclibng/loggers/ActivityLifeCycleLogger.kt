/*
 * Turns app-wide activity lifecycle callbacks into analytics events: launch, foreground and
 * background app events, plus screen load time and stay time. A counter of started-but-not-stopped
 * activities detects when the app enters and leaves the foreground. The wall-clock moment of going
 * to background decides whether the next foreground keeps the session. onCreateTime and
 * userStayTime are single fields shared by all activities, so each measurement belongs to
 * whichever activity touched them last. Events are built and sent through the base class, and when
 * tracking is enabled each FragmentActivity gets its own FragmentLifeCycleLogger.
 */
package com.ixvoza.lib.seclibng.loggers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.interfaces.ActivityDetailsSetter
import com.ixvoza.lib.seclibng.interfaces.Logger

import java.util.Locale
import java.util.concurrent.TimeUnit

class ActivityLifeCycleLogger(
    private val trackFragments: Boolean,
    private val activityDetailsSetter: ActivityDetailsSetter,
    private val logger: Logger
) : BaseLifeCycleLogger(activityDetailsSetter), Application.ActivityLifecycleCallbacks {

    private val TAG = "LifeCycleLogger"
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; the step from 0 to 1
     * marks foreground entry and the step from 1 to 0 marks background entry.
     */
    private var foregroundActivitiesCount = 0
    /**
     * Wall-clock millis set when the last started activity stops; 0 means no background period is
     * pending.
     */
    private var backgroundStartTime: Long = 0

    /**
     * elapsedRealtime at onActivityCreated, where 0 means no load time is pending; it is cleared
     * on resume, save-state, stop and destroy, so only a resume that directly follows creation
     * reports a load time.
     */
    private var onCreateTime: Long = 0L
    private var userStayTime: Long = 0L

    // A return to foreground within five minutes keeps the current session
    private fun checkSessionTime() {
        // Example: background at 1,000,000 ms and now 1,200,000 ms gives 200,000 ms, under the
        // 300,000 ms limit; with nothing recorded the length is the whole current time, which
        // falls to the else branch.
        val sessionLength = System.currentTimeMillis() - this.backgroundStartTime
        val wasInBackground = this.backgroundStartTime != 0L
        // Cleared so each background period is judged only once.
        this.backgroundStartTime = 0L
        // A negative length, from the wall clock moving back, is handled like a timeout.
        if (0L <= sessionLength && sessionLength <= TimeUnit.MINUTES.toMillis(5L)) {
            logger.logVerbose(TAG, "App within same session")
        } else {
            // A new session id is requested only after a recorded background period.
            if (wasInBackground) {
                activityDetailsSetter.updateSessionId()
                logger.logVerbose(TAG, "App session time out")
            }
        }
    }

    private fun currentFragment(activity: Activity): Fragment? {
        // A non-FragmentActivity or an empty fragment list gives null, so the background event
        // then carries no fragment.
        return (if (activity is FragmentActivity) activity else null)?.supportFragmentManager?.fragments?.firstOrNull()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityDetailsSetter.setActivity(activity)
        onCreateTime = SystemClock.elapsedRealtime()
        userStayTime = 0L

        if (trackFragments && activity is FragmentActivity) {
            // The instance is not stored; its init block registers its callbacks on this
            // activity's fragment manager.
            FragmentLifeCycleLogger(activityDetailsSetter, activity, logger)
        }

        // Only an activity at the root of its task sends LAUNCH.
        if (activity.isTaskRoot) {
            sendAppEvent(
                activity,
                null,
                AppEventDescription.LAUNCH
            )
            logger.logVerbose(TAG, "onCreateTime for Activity LifeCycle: $onCreateTime")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        onCreateTime = 0L
    }

    override fun onActivityPaused(activity: Activity) {

        // Stay time is reported once per start or resume; zeroing it below keeps a second pause
        // from reporting again.
        if (userStayTime != 0L) {
            val timeDiff: Long = SystemClock.elapsedRealtime() - userStayTime
            userStayTime = 0L

            val differenceInDecimal: Double = timeDiff / 1000.0
            logger.logVerbose(TAG, "diffInDecimal:$differenceInDecimal")
            // Locale.US keeps a dot as the decimal separator: 1234 ms becomes 1.234 and then
            // "1.234".
            val timeDiffAfterDecimal = String.format(Locale.US, "%.3f", differenceInDecimal)
            logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimal")
            sendPageEvent(
                activity,
                null,
                PageEventElement.PAGE_STAY_TIME,
                timeDiffAfterDecimal
            )
        }

    }

    override fun onActivityResumed(activity: Activity) {
        activityDetailsSetter.setActivity(activity)
        // Resume follows start, so this overwrites the value set in onActivityStarted and stay
        // time counts from resume.
        userStayTime = SystemClock.elapsedRealtime()

        if (onCreateTime != 0L) {
            val onResumeTime = SystemClock.elapsedRealtime()
            // Example: created at 50,000 and resumed at 50,750 gives 750 ms, reported as "0.750".
            val timeDiff: Long = onResumeTime - onCreateTime
            logger.logVerbose(TAG, "onResumeTime for Activity LifeCycle: $onResumeTime")
            logger.logVerbose(TAG, "timeDiff for Activity LifeCycle: $timeDiff")
            onCreateTime = 0L

            val differenceInDecimal: Double = timeDiff / 1000.0
            logger.logVerbose(TAG, "diffInDecimal:$differenceInDecimal")
            val timeDiffAfterDecimal = String.format(Locale.US, "%.3f", differenceInDecimal)
            logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimal")
            sendPageEvent(
                activity,
                null,
                PageEventElement.PAGE_LOAD_TIME,
                timeDiffAfterDecimal
            )
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onCreateTime = 0L
    }

    override fun onActivityStarted(activity: Activity) {
        activityDetailsSetter.setActivity(activity)

        if (++foregroundActivitiesCount == 1) {
            // Runs before the FOREGROUND event and before userStayTime is reset below.
            checkSessionTime()
            activityDetailsSetter.appState = AppState.FOREGROUND
            sendAppEvent(
                activity,
                null,
                AppEventDescription.FOREGROUND
            )
            logger.logVerbose(TAG, "App enter in foreground")
        }

        userStayTime = SystemClock.elapsedRealtime()
    }

    override fun onActivityStopped(activity: Activity) {
        onCreateTime = 0L
        if (--foregroundActivitiesCount == 0) {
            // Wall clock rather than elapsedRealtime, because checkSessionTime compares it with
            // System.currentTimeMillis.
            backgroundStartTime = System.currentTimeMillis()
            // The event below still names the stopping activity, since it is passed in directly.
            activityDetailsSetter.setActivity(null)
            activityDetailsSetter.appState = AppState.BACKGROUND
            sendAppEvent(
                activity,
                currentFragment(activity),
                AppEventDescription.BACKGROUND
            )
            logger.logVerbose(TAG, "App enters in background")
        }
    }
}
