package com.ixvoza.mobile.securenet.features.urbanairship

import com.urbanairship.UAirship
import rx.Observable
import sichern.PushNotificationsUtils
import sichern.SharedPreferencesModel
import javax.inject.Inject

/** The push channel's state as the app keeps it, and its registration with the back end. */
class AirshipSettings @Inject constructor(private val preferences: SharedPreferencesModel) {

    /** Set once the SDK is ready or a channel was created. */
    var channelReady: Boolean
        get() = preferences.getBoolean(KEY_CHANNEL_READY, false)
        set(value) = preferences.putBoolean(KEY_CHANNEL_READY, value)

    /**
     * Registers the channel id with the back end's devices on subscription; [force] sends it again
     * even when this process already registered it.
     */
    fun registerChannel(force: Boolean): Observable<Unit> = Observable.fromCallable {
        if (force) PushNotificationsUtils.resetChannelIdUpdated()
        PushNotificationsUtils.manageDevicesForAirshipChannelId(UAirship.getApplicationContext())
    }

    private companion object {
        const val KEY_CHANNEL_READY = "urban_airship_channel_ready"
    }
}
