package com.ixvoza.lib.seclibng.analytics.loggers

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.analytics.interfaces.LifeCycleEventUseCase
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.LifeCycleGetter

/**
 * Base class to be used for logging lifecycles.
 * @property lifeCycleGetter parameter that allows fetching activity and fragment names
 * @property lifeCycleEventUseCase class used to send the events
 */
abstract class BaseLifeCycleLogger(
    private val lifeCycleGetter: LifeCycleGetter,
    private val lifeCycleEventUseCase: LifeCycleEventUseCase
) {

    /**
     * Returns the name of the given activity.
     * @param activity used to get Activity Name
     * @return the activity name
     */
    private fun activityName(activity: Activity): String = lifeCycleGetter.getActivityName(activity = activity)

    /**
     * Returns the name of the given fragment.
     * @return [String] value of the name of the fragment
     * used. Nullable.
     */
    private fun fragmentName(fragment: Fragment?): String? = lifeCycleGetter.getFragmentName(fragment = fragment)

    /**
     * Returns the activity name using the getter's default argument.
     */
    private fun activityName(): String? = lifeCycleGetter.getActivityName()
    /**
     * The no-argument getter variants are used where no activity or fragment instance is
     * available.
     */
    private fun fragmentName(): String? = lifeCycleGetter.getFragmentName()

    /**
     * Sends an app event. See [LifeCycleEventUseCase] for methods more
     * @param type the type of app event to send
     */
    fun sendAppEvent(type: AppEventDescription) {
        // App events carry whatever names the getter returns by default rather than those of a
        // specific instance.
        lifeCycleEventUseCase.sendAppEvent(activityName = activityName(), fragmentName = fragmentName(), type = type)
    }

    /**
     * Sends a page event. See [LifeCycleEventUseCase] for methods more
     * @param activity the activity which launched the event
     * @param fragment the fragment which launched the event
     * @param element the element to be send
     * @param time the time to be sent through the event
     * @param hangDuration the accumulated UI hang duration, if any
     */
    fun sendPageEvent(activity: Activity, fragment: Fragment?, element: PageEventElement, time: String, hangDuration: Long?) {
        // fragmentName is null for activity-level events, where no fragment is passed.
        lifeCycleEventUseCase.sendPageEvent(
            activityName = activityName(activity = activity), fragmentName = fragmentName(fragment), element = element, time = time, hangDuration = hangDuration
        )
    }

}
