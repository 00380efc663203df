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

    /** Logged in while either access token is stored (as AppUtils counts it). */
    fun hasAccessToken() = getRaw(ACCESS_TOKEN) != null || getRaw(SN_ACCESS_TOKEN) != null

    /** The access token outlived the expiry AuthManager stored, in epoch milliseconds. */
    fun isTokenExpired() = getRaw(EXPIRES_IN)?.toLongOrNull()?.let { it < System.currentTimeMillis() } ?: false

    fun removeTokens() = remove(ACCESS_TOKEN, SN_ACCESS_TOKEN, REFRESH_TOKEN, EXPIRES_IN)

    /** The session expired: the next login goes through the OpenID web view. */
    fun setOpenIdRequired(required: Boolean) = putBoolean(OPEN_ID_REQUIRED, required)

    /** The user's line was found infected; the onboarding then opens the clean-up tool first. */
    fun isMsisdnInfected() = getBoolean(MSISDN_INFECTED, false)

    fun setMsisdnInfected(infected: Boolean) = putBoolean(MSISDN_INFECTED, infected)

    /** Removes the tokens and every flag of the session. */
    fun clear() {
        removeTokens()
        remove(OPEN_ID_REQUIRED, MSISDN_INFECTED)
    }

    companion object {
        private const val ACCESS_TOKEN = "user_accessToken"
        private const val SN_ACCESS_TOKEN = "sn_user_accessToken"
        private const val REFRESH_TOKEN = "open_id_refresh_token"
        private const val EXPIRES_IN = "open_id_expires_in"
        private const val OPEN_ID_REQUIRED = "open_id_required"
        private const val MSISDN_INFECTED = "msisdn_infected"
    }
}
