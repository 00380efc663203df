/*
 * Measures fragment load and stay times inside one FragmentActivity and reports them as page
 * events through the base class. It registers recursive FragmentManager callbacks when
 * constructed, so nested child fragments are observed too, and each callback returns early for
 * NavHostFragment. Timestamps live in two maps keyed by fragment class. Creation fills the
 * load-time entry, and resume consumes it and starts stay timing. Pause consumes the stay-time
 * entry, while stop or destroy drops a pending load time.
 */
package com.ixvoza.lib.seclibng.loggers

import android.os.Bundle
import android.os.SystemClock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.interfaces.ActivityDetailsSetter
import com.ixvoza.lib.seclibng.interfaces.Logger

import java.util.Locale

import androidx.navigation.fragment.NavHostFragment

class FragmentLifeCycleLogger(
    private val activityDetailsSetter: ActivityDetailsSetter,
    private val activity: FragmentActivity,
    private val logger: Logger
) : BaseLifeCycleLogger(activityDetailsSetter) {

    private val TAG = "FragmentLifecycleLogger"
    /**
     * Keyed by class, so two live instances of the same fragment class share one entry and
     * overwrite each other's timestamps.
     */
    private var onCreateTime: MutableMap<Class<out Fragment?>, Long> = mutableMapOf()
    private var userStayTime: MutableMap<Class<out Fragment?>, Long> = mutableMapOf()

    init {
        // fragmentCallbacks is a getter with no backing field, so it can be read here although
        // declared below; each read builds a new object, and only this one is registered.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    private val fragmentCallbacks: FragmentManager.FragmentLifecycleCallbacks
        get() = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fragmentManager: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
            super.onFragmentCreated(fragmentManager, fragment, savedInstanceState)
            if (isNavHostFragment(fragment)) return

            // Overwrites any earlier timestamp for the same class.
            onCreateTime[fragment.javaClass] = SystemClock.elapsedRealtime()
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            super.onFragmentPaused(fm, f)

            if (isNavHostFragment(f)) return

            // Only a fragment with a recorded resume is reported; its entry is removed afterwards
            // in either case.
            if (userStayTime.containsKey(f.javaClass)) {
                val timeDiff = SystemClock.elapsedRealtime() - userStayTime.get(f.javaClass)!!
                val differenceInDecimal: Double = timeDiff / 1000.0;
                logger.logVerbose(TAG, "diffInDecimal:$differenceInDecimal")
                val timeDiffAfterDecimal = String.format(Locale.US, "%.3f", differenceInDecimal)
                logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimal")
                sendPageEvent(
                    activity,
                    f,
                    PageEventElement.PAGE_STAY_TIME,
                    timeDiffAfterDecimal
                )
            }
            userStayTime.remove(f.javaClass)
        }

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            if (isNavHostFragment(f)) return

            activityDetailsSetter.setFragment(f)
            userStayTime[f.javaClass] = SystemClock.elapsedRealtime()

            // A load time is sent only on the first resume after creation, because the entry is
            // removed here and on stop or destroy; example: created at 10,000 and resumed at
            // 10,420 ms reports "0.420".
            if (onCreateTime.containsKey(f.javaClass)) {
                val onResumeTime = SystemClock.elapsedRealtime()
                val timeDiff: Long = onResumeTime - onCreateTime[f.javaClass]!!
                logger.logVerbose(TAG, "onResumeTime for Fragment LifeCycle: $onResumeTime")
                logger.logVerbose(TAG, "Time Difference for Fragment LifeCycle: $timeDiff")
                onCreateTime.remove(f.javaClass)

                val differenceInDecimal: Double = timeDiff / 1000.0;
                logger.logVerbose(TAG, "diffInDecimal:$differenceInDecimal")
                val timeDiffAfterDecimal = String.format(Locale.US, "%.3f", differenceInDecimal)
                logger.logVerbose(TAG, "time diff after decimal format:$timeDiffAfterDecimal")
                sendPageEvent(
                    activity,
                    f,
                    PageEventElement.PAGE_LOAD_TIME,
                    timeDiffAfterDecimal
                )
            }
        }

        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            super.onFragmentStarted(fm, f)
            // Start records nothing; stay time is measured from resume.
            if (isNavHostFragment(f)) return
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            super.onFragmentStopped(fm, f)
            if (isNavHostFragment(f)) return
            // A fragment stopped before its first resume reports no load time.
            onCreateTime.remove(f.javaClass)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            if (isNavHostFragment(f)) return
            onCreateTime.remove(f.javaClass)
        }
    }

    /**
     * Fragments of this type are left out of all timing in the callbacks above.
     */
    fun isNavHostFragment(fragment: Fragment): Boolean = fragment is NavHostFragment
}
