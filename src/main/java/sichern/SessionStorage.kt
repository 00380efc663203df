package sichern

import javax.inject.Inject

/** What the start knows of the user's session: token, registration, stored configuration and data. */
class SessionStorage @Inject constructor() : SharedPreferencesModel() {
    fun getSecureValue(key: String): String? = getRaw(key)

    /** The user has accepted the terms and conditions. */
    fun isRegistered() = getBoolean("gdpr_tc_police_accepted", false)

    /** The configurations stored belong to the current opco and are complete. */
    fun hasStoredConfig() = ConvergentConfigurationsRepository().isConfigCachedFor(OpcoProvider.getCurrentOpco())

    /** The user's service was loaded and stored by an earlier profile loading. */
    fun hasDataLocally() = ServiceRepository().service != null

    /**
     * An open session lets HTTP requests go out; AppUtils.clearSecureSession blocks them until a
     * start of the app opens the next session.
     */
    fun setSessionFlag(active: Boolean) = putBoolean("http_requests_blocked", !active)
}
