/*
 * Keeps the current activity and fragment behind weak references, so holding them here does not
 * keep them alive, and serves their names and orientation. Custom names live in concurrent maps
 * keyed by exact class, and lookups fall back to the class's full name. Once a referenced activity
 * is collected, the current names become null and the orientation becomes portrait.
 */
package com.ixvoza.lib.seclibng.utilities.managers

import android.app.Activity
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.ActivityDetailsManager
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Single holder of the current activity and fragment (held weakly) and of the custom names.
 */
internal object ActivityDetailsManagerImp : ActivityDetailsManager {
    private var currentActivity: WeakReference<Activity>? = null
    private var currentFragment: WeakReference<Fragment>? = null
    private val activityNames = ConcurrentHashMap<Class<out Activity?>, String>()
    private val fragmentNames = ConcurrentHashMap<Class<out Fragment?>, String>()

    /**
     * Starts as background until the lifecycle loggers set a state.
     */
    @Volatile
    private var currentAppState: AppState = AppState.BACKGROUND

    override val appState: AppState
        get() = currentAppState

    override fun setActivity(activity: Activity?) {
        currentActivity = activity?.let { WeakReference(it) }
    }

    override fun setFragment(fragment: Fragment?) {
        currentFragment = fragment?.let { WeakReference(it) }
    }

    override fun setCurrentAppState(appState: AppState) {
        currentAppState = appState
    }

    override fun setActivityName(activity: Class<out Activity?>, name: String) {
        activityNames[activity] = name
    }

    override fun setFragmentName(fragment: Class<out Fragment?>, name: String) {
        fragmentNames[fragment] = name
    }

    /**
     * The lookup uses the runtime class, so a name set for a superclass does not apply to its
     * subclasses.
     */
    override fun getActivityName(activity: Activity): String = activityNames[activity.javaClass] ?: activity.javaClass.name

    override fun getFragmentName(fragment: Fragment?): String? =
        fragment?.let { fragmentNames[it.javaClass] ?: it.javaClass.name }

    /**
     * Null both when no activity was set and when the referenced one is gone.
     */
    override fun getCurrentActivityName(): String? = currentActivity?.get()?.let { getActivityName(it) }

    override fun getCurrentFragmentName(): String? = getFragmentName(currentFragment?.get())

    override fun getDeviceOrientation(): Orientation {
        val activity = currentActivity?.get() ?: return Orientation.PORTRAIT
        val isLandscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return when {
            // Landscape and multi-window combine: a landscape activity in split screen gives
            // LANDSCAPE_MULTI_WINDOW, and a portrait one gives PORTRAIT_MULTI_WINDOW.
            isLandscape && activity.isInMultiWindowMode -> Orientation.LANDSCAPE_MULTI_WINDOW
            isLandscape -> Orientation.LANDSCAPE
            activity.isInMultiWindowMode -> Orientation.PORTRAIT_MULTI_WINDOW
            else -> Orientation.PORTRAIT
        }
    }
}
