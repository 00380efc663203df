package sichern

import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * What the app sets on the push SDK once it is ready (AutoPilot.onAirshipReady): a channel that
 * already exists gets its state tags, which a new one receives in onChannelCreated.
 */
class AirshipStartupConfig @Inject constructor() {
    fun initialize() {
        if (!UAirship.isFlying() || UAirship.shared().channel.id.isNullOrEmpty()) return
        AppUtils.updateAirshipLoginTag(TAG)
        PushNotificationsUtils.refreshTags(UAirship.getApplicationContext())
    }

    private companion object {
        const val TAG = "AirshipStartupConfig"
    }
}
