/*
 * ActivityLifeCycleLogger builds one of these for each FragmentActivity. It registers a single set
 * of callbacks in init and from then on only reacts to them. Each callback calls super, skips
 * NavHostFragment and emits a matching FragmentLifeCycle event on the shared flow.
 * onFragmentResumed also records the fragment as current before emitting.
 */
package com.ixvoza.lib.seclibng.common.loggers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.FragmentSetterManager
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.navigation.fragment.NavHostFragment

/**
 * Reports the fragment lifecycle events of one activity, each tagged with that activity. Fragments
 * of type NavHostFragment are never reported or set as current.
 */
internal class FragmentLifeCycleLogger(
    private val activity: FragmentActivity,
    private val lifeCycleEventChannel: MutableSharedFlow<LifeCycleEvent>,
    private val fragmentSetter: FragmentSetterManager
) {

    init {
        // The true flag makes the callbacks fire for child fragments nested at any depth, not only
        // for fragments added directly to the activity.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(getFragmentCallbacks(), true)
    }

    /**
     * Each call builds a new callbacks object, so registering a second one would report every
     * event twice; init calls this once.
     */
    private fun getFragmentCallbacks() = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
            super.onFragmentCreated(fm, fragment, savedInstanceState)
            // super still runs for every fragment. Only this logger's handling is skipped for NavHostFragment,
            // here and in every callback below.
            if (isNavHostFragment(fragment)) return
            // fm is not used, so an event from a child fragment is tagged with the same activity
            // as a top-level one.
            sendEvent(
                LifeCycleEvent.FragmentLifeCycle.FragmentCreated(
                    activity,
                    fragment
                )
            )
        }

        override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentStarted(fm, fragment)
            if (isNavHostFragment(fragment)) return
            sendEvent(
                LifeCycleEvent.FragmentLifeCycle.FragmentStarted(
                    activity,
                    fragment
                )
            )
        }

        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            if (isNavHostFragment(fragment)) return
            // Only the resumed callback updates the current fragment. Pause, stop and destroy
            // leave it set, so it holds the last fragment resumed.
            fragmentSetter.setFragment(fragment)
            sendEvent(
                LifeCycleEvent.FragmentLifeCycle.FragmentResumed(
                    activity,
                    fragment
                )
            )
        }

        override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentPaused(fm, fragment)
            if (isNavHostFragment(fragment)) return
            sendEvent(
                LifeCycleEvent.FragmentLifeCycle.FragmentPaused(
                    activity,
                    fragment
                )
            )
        }

        override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentStopped(fm, fragment)
            if (isNavHostFragment(fragment)) return
            sendEvent(
                LifeCycleEvent.FragmentLifeCycle.FragmentStopped(
                    activity,
                    fragment
                )
            )
        }

        override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentDestroyed(fm, fragment)
            if (isNavHostFragment(fragment)) return
            sendEvent(
                LifeCycleEvent.FragmentLifeCycle.FragmentDestroyed(
                    activity,
                    fragment
                )
            )
        }
    }

    private fun sendEvent(event: LifeCycleEvent) {
        // tryEmit does not suspend the callback. A false result is ignored, so an event the flow
        // cannot take at once is lost.
        lifeCycleEventChannel.tryEmit(event)
    }

    /**
     * True for NavHostFragment and any subclass of it.
     */
    fun isNavHostFragment(fragment: Fragment): Boolean {
        // A fragment merely placed inside a NavHostFragment does not match and is reported
        // normally.
        return fragment is NavHostFragment
    }
}
