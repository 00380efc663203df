/*
 * Models the lifecycle notices as one class hierarchy: app-level objects, activity events carrying
 * the Activity, and fragment events carrying the fragment and its FragmentActivity. A receiver
 * tells them apart by type. The class is abstract rather than sealed, so a when over it needs an
 * else branch.
 */
package com.ixvoza.lib.seclibng.common.loggers

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Application, activity and fragment lifecycle events sent by the lifecycle loggers.
 */
abstract class LifeCycleEvent {
    /**
     * Objects, so every occurrence is the same instance and carries no data.
     */
    object AppLaunched : LifeCycleEvent()
    object AppSentToBackground : LifeCycleEvent()
    object AppSentToForeground : LifeCycleEvent()
    class NewSessionCreated(val sessionId: String) : LifeCycleEvent()
    /**
     * Each activity event holds the Activity itself, so whoever keeps the event keeps that
     * activity reachable.
     */
    class ActivityCreated(val activity: Activity) : LifeCycleEvent()
    class ActivityStarted(val activity: Activity) : LifeCycleEvent()
    class ActivityResumed(val activity: Activity) : LifeCycleEvent()
    class ActivityPaused(val activity: Activity) : LifeCycleEvent()
    class ActivityStopped(val activity: Activity) : LifeCycleEvent()
    class ActivityDestroyed(val activity: Activity) : LifeCycleEvent()

    /**
     * Shared base for the six fragment events, so a receiver can read activity and fragment once
     * for all of them.
     */
    abstract class FragmentLifeCycle(val activity: FragmentActivity, val fragment: Fragment) : LifeCycleEvent() {
        class FragmentCreated(activity: FragmentActivity, fragment: Fragment) : FragmentLifeCycle(activity, fragment)
        class FragmentStarted(activity: FragmentActivity, fragment: Fragment) : FragmentLifeCycle(activity, fragment)
        class FragmentResumed(activity: FragmentActivity, fragment: Fragment) : FragmentLifeCycle(activity, fragment)
        class FragmentPaused(activity: FragmentActivity, fragment: Fragment) : FragmentLifeCycle(activity, fragment)
        class FragmentStopped(activity: FragmentActivity, fragment: Fragment) : FragmentLifeCycle(activity, fragment)
        class FragmentDestroyed(activity: FragmentActivity, fragment: Fragment) : FragmentLifeCycle(activity, fragment)
    }
}
