package sichern

/**
 * The push SDK's channel as the app keeps it (AutoPilot, CommanderAirshipReceiver): its id, whether
 * the SDK is ready, and a registration left pending while the family service is not set up yet,
 * which the subscription then sends again.
 */
class ChannelStore(private val prefs: SharedPreferencesModel = SharedPreferencesModel()) {
    fun saveChannelId(channelId: String?) = prefs.putString(KEY_CHANNEL_ID, channelId)

    fun getChannelId(): String? = prefs.getString(KEY_CHANNEL_ID)

    fun setAirshipReady(ready: Boolean) = prefs.putBoolean(KEY_AIRSHIP_READY, ready)

    fun setRegistrationPending(pending: Boolean) = prefs.putBoolean(KEY_REGISTRATION_PENDING, pending)

    fun shouldResendChannelId(): Boolean = prefs.getBoolean(KEY_REGISTRATION_PENDING, false)

    fun setShouldResendChannelId(resend: Boolean) = setRegistrationPending(resend)

    private companion object {
        const val KEY_CHANNEL_ID = "urban_airship_channel_id"
        const val KEY_AIRSHIP_READY = "urban_airship_ready"
        const val KEY_REGISTRATION_PENDING = "urban_airship_registration_pending"
    }
}
