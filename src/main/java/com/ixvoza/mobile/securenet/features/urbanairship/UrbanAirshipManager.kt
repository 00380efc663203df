package com.ixvoza.mobile.securenet.features.urbanairship

import com.urbanairship.UAirship

/**
 * The app's hold on the push SDK (Airship), which AutoPilot starts: whether the user's push
 * notifications are on, turning them on or off, and stopping the SDK.
 */
class UrbanAirshipManager {
    /** On when the SDK has taken off and the user's notifications are enabled. */
    fun isEnabled(): Boolean =
        UAirship.isFlying() && UAirship.shared().pushManager.pushNotificationStatus.isUserNotificationsEnabled

    /** Does nothing before take off. */
    fun setEnabled(enabled: Boolean) {
        if (UAirship.isFlying()) UAirship.shared().pushManager.setUserNotificationsEnabled(enabled)
    }

    fun stop() = UAirship.land()
}
