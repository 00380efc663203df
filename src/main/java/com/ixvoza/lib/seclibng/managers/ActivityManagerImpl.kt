package com.ixvoza.lib.seclibng.managers

import android.app.Activity
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.AppState.FOREGROUND
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.enums.Orientation.LANDSCAPE
import com.ixvoza.lib.seclibng.enums.Orientation.LANDSCAPE_MULTI_WINDOW
import com.ixvoza.lib.seclibng.enums.Orientation.PORTRAIT
import com.ixvoza.lib.seclibng.enums.Orientation.PORTRAIT_MULTI_WINDOW
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.utils.LocaleService
import com.ixvoza.lib.seclibng.utils.currentLocale
import com.ixvoza.lib.seclibng.utils.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * Manage activity session and details
 */
internal class ActivityManagerImpl(private val storageManager: StorageManager, private val customActivityNames: StateFlow<Map<Class<out Activity>, String>>, private val customFragmentNames: StateFlow<Map<Class<out Fragment>, String>>) : ActivityManager {
    /**
     * The setter is private, and only setActivity with a non-null activity changes it. Passing
     * null leaves the last activity in place.
     */
    override var currentActivity: Activity? = null
        private set
    /**
     * This default is restored whenever setActivity gets a null activity.
     */
    private var orientation = PORTRAIT
    private var activityName: String? = "NA"
    private var fragmentName: String? = "NA"
    /**
     * This runs at construction, so creating the manager starts a session and increments the
     * stored session count once.
     */
    override var sessionId: String = createNewSession()
        private set
    override var appState: AppState = FOREGROUND

    /**
     * get activity Name by [Activity] using local name of this class and use the custom one for current activity if exist
     * @param activity which it's name needed
     * @return the [activity] name
     */
    private fun name(activity: Activity): String {
        // get custom activity name and use local name is not exists
        return customActivityNames.value[activity.javaClass]
                ?: // use the local class name, or the class name of that String when it is empty
                activity.localClassName.run { ifEmpty { javaClass.name } }
    }

    /**
     * add activity details to a log event
     * @param event to which activity details will be added
     */
    override fun addActivityDetails(event: Event) {
        // add device orientation
        event.deviceOrientation = orientation

        // don't add activity details if existed already
        if (event.hasActivityDetails) {
            // Orientation is set before this return, so events that already carry activity details
            // still get the current orientation.
            return
        }

        // page name and sub page name
        event.pageName = activityName ?: "NA"
        // setActivity sets fragmentName to null until setFragment is called, so events logged in
        // between get "NA" as the sub page.
        event.subpageName = fragmentName ?: "NA"
    }

    /**
     * get name of given [activity]
     * @param activity which it's name should be returned
     * @return a name [activity]
     */
    override fun getName(activity: Activity?) = activity?.let { name(it) } ?: "NA"

    /**
     * get name of given [fragment]
     * @param fragment which it's name should be returned
     * @return a name [fragment]
     */
    private fun name(fragment: Fragment) = customFragmentNames.value[fragment::class.java] ?: fragment::class.java.name

    /**
     * get name of given [fragment]
     * @param fragment which it's name should be returned
     * @return a name [fragment]
     */
    override fun getName(fragment: Fragment?) = fragment?.let { name(it) } ?: "NA"

    /**
     * add application details to [ApplicationDetails] object
     * @param application to which application details will be added
     */
    override fun addActivityDetails(application: ApplicationDetails) {
        // The session ID is read when this is called, so details built before updateSessionId keep
        // the old ID.
        application.sessionID = sessionId
        application.currentView = activityName ?: "NA"
        application.appStatus = appState
        application.orientation = orientation
    }

    /**
     * create a new session ID and increase past session counter
     */
    private fun createNewSession(): String {
        // Every new session, including the one created at construction, increments the stored
        // session count. The ID is a random UUID string.
        storageManager::incrementNumOfSessions.observe(Dispatchers.IO)
        return UUID.randomUUID().toString()
    }

    /**
     * get [Activity] orientation details
     * @param activity to which orientation is needed
     * @return an [Activity] orientation
     */
    private fun orientation(activity: Activity): Orientation {
        // check if the device is multi window
        val isInMultiWindowMode = activity.isInMultiWindowMode
        // check if the device orientation is landscape
        val isLandscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // return the right orientation in respect to multi window and configuration
        return if (isLandscape) {
            // Landscape and multi-window are checked separately, giving four results. Any
            // configuration that isn't landscape, including an undefined one, counts as portrait.
            if (isInMultiWindowMode)
                LANDSCAPE_MULTI_WINDOW
            else
                LANDSCAPE
        } else {
            if (isInMultiWindowMode)
                PORTRAIT_MULTI_WINDOW
            else
                PORTRAIT
        }
    }

    /**
     * when new activity opened
     * @param activity which is currently open
     * @param setLocale if true the current locale is taken from the activity
     */
    override fun setActivity(activity: Activity?, setLocale: Boolean) {
        // set the current orientation
        orientation = activity?.let { orientation(it) } ?: PORTRAIT

        // set the current activity name
        activityName = activity?.let { name(it) }

        // set the current activity if the activity not null
        activity?.also {
            // Only a non-null activity replaces currentActivity. Orientation, activity name and
            // fragment name are reset even for null.
            currentActivity = it
            // set the current locale if flag is set
            if (setLocale) {
                // The locale changes only when both the activity is non-null and setLocale is
                // true.
                LocaleService.setCurrentLocale(it.currentLocale())
            }
        }

        // reset the current fragment name because a new activity has just opened
        fragmentName = null
    }

    /**
     * when new fragment opened
     * @param fragment which is currently open
     */
    override fun setFragment(fragment: Fragment?) {

        // set the current fragment name if fragment not null
        fragmentName = fragment?.let { name(it) }

    }

    /**
     * set a new session ID
     */
    override fun updateSessionId() {
        // Like construction, this also increments the stored session count.
        sessionId = createNewSession()
    }
}
