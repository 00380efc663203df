/*
 * Forwards the application's activity lifecycle callbacks as LifeCycleEvents on a shared flow. It
 * also keeps lifeCycleSetter pointed at the activity most recently created, started or resumed.
 * Building the single instance through the companion is what registers the callbacks. Each
 * FragmentActivity that is created also gets a FragmentLifeCycleLogger, so its fragment events
 * reach the same flow.
 */
package com.ixvoza.lib.seclibng.common.loggers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.LifeCycleSetter
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ActivityLifeCycleLogger
private constructor(
    application: Application,
    private val lifeCycleEventChannel: MutableSharedFlow<LifeCycleEvent>,
    private val lifeCycleSetter: LifeCycleSetter
) {
    companion object {
        @Volatile
        private var INSTANCE: ActivityLifeCycleLogger? = null

        fun createActivityLifeCycleLogger(
            application: Application,
            lifeCycleEventChannel: MutableSharedFlow<LifeCycleEvent>,
            lifeCycleSetter: LifeCycleSetter
        ) {
            // The factory returns nothing; its only effect is the init block registering
            // callbacks. Once INSTANCE is set, later calls do nothing, so the first application,
            // flow and setter stay in use.
            INSTANCE ?: synchronized(this) {
                INSTANCE = ActivityLifeCycleLogger(
                    application,
                    lifeCycleEventChannel,
                    lifeCycleSetter
                )
            }
        }
    }

    init {
        registerLifeCycleCallbacks(application)
    }

    private fun addFragmentListener(activity: FragmentActivity) {
        // No reference is kept; the logger works only through the callbacks it registers in its
        // init. lifeCycleSetter is passed where a FragmentSetterManager is expected, so the same
        // setter also receives fragments.
        FragmentLifeCycleLogger(activity, lifeCycleEventChannel, lifeCycleSetter)
    }

    private fun registerLifeCycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                lifeCycleSetter.setActivity(activity)
                sendEvent(LifeCycleEvent.ActivityCreated(activity))
                if (activity is FragmentActivity) {
                    addFragmentListener(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                lifeCycleSetter.setActivity(activity)
                sendEvent(LifeCycleEvent.ActivityStarted(activity))
            }

            override fun onActivityResumed(activity: Activity) {
                lifeCycleSetter.setActivity(activity)
                sendEvent(LifeCycleEvent.ActivityResumed(activity))
            }

            // Pause and stop only emit. The current activity stays set until another activity
            // replaces it or AppStateLifeCycleLogger clears it on going to background.
            override fun onActivityPaused(activity: Activity) {
                sendEvent(LifeCycleEvent.ActivityPaused(activity))
            }

            override fun onActivityStopped(activity: Activity) {
                sendEvent(LifeCycleEvent.ActivityStopped(activity))
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                // no implementation
            }

            override fun onActivityDestroyed(activity: Activity) {
                sendEvent(LifeCycleEvent.ActivityDestroyed(activity))
            }
        })
    }

    private fun sendEvent(event: LifeCycleEvent) {
        // tryEmit never suspends the callback. Its false result is ignored, so an event the flow
        // cannot take without suspending is lost.
        lifeCycleEventChannel.tryEmit(event)
    }
}
