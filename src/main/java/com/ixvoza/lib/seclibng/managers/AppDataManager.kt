package com.ixvoza.lib.seclibng.managers

import android.content.Context
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.DeviceDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.UserIdManager
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.models.Device

/**
 * Manger which let user update deviceDetails, applicationDetails and userId and get access to them
 * @property device is the [DeviceDetailsHandler] implementation
 * @property app is the [ApplicationDetailsHandler] implementation
 * @property user is the [UserIdManager] implementation
 */
class AppDataManager(private val device: DeviceDetailsHandler, private val app: ApplicationDetailsHandler, private val user: UserIdManager) : DeviceDetailsHandler by device, ApplicationDetailsHandler by app, UserIdManager by user {
    /**
     * add app details to an [ApplicationDetails] object
     * @param application to which the app details will be added
     */
    override fun addApplicationDetails(application: ApplicationDetails) {
        // This forwards to the app handler. createAppDetails calls it before setting the remaining
        // fields.
        app.addApplicationDetails(application)
    }

    /**
     * create [ApplicationDetails] object that resulted from current data
     */
    fun createAppDetails(activityManager: ActivityManager) = ApplicationDetails().also { details ->
        // add app details from appDataManager object
        addApplicationDetails(details)
        // These values are copied from the device and user handlers as they are at this moment.
        // Activity details are added last, so session, current view, app state and orientation
        // come from activityManager.
        details.batteryState = isConnected.toString()
        details.carrier = carrierName
        details.installID = installId
        details.SDKVersion = clientVersion
        details.userID = getUserId()
        // add activity details from activityManager object
        activityManager.addActivityDetails(details)
    }
}
