package sichern

/**
 * The logged-in session as the preferences hold it: the OpenID tokens the login stored
 * (AuthManager, AuthenticationRepository) and the flags the session sets.
 */
class SessionStore(private val preferences: SharedPreferencesModel = SharedPreferencesModel()) {

    /** Logged in while either access token is stored (as AppUtils counts it). */
    fun hasAccessToken() = preferences.getRaw(ACCESS_TOKEN) != null || preferences.getRaw(SN_ACCESS_TOKEN) != null

    /** The access token outlived the expiry AuthManager stored, in epoch milliseconds. */
    fun isTokenExpired() = preferences.getRaw(EXPIRES_IN)?.toLongOrNull()?.let { it < System.currentTimeMillis() } ?: false

    fun removeTokens() = preferences.remove(ACCESS_TOKEN, SN_ACCESS_TOKEN, REFRESH_TOKEN, EXPIRES_IN)

    /** While set, BaseRetrofitFactory lets no HTTP request go out. */
    fun setRequestsBlocked(blocked: Boolean) = preferences.putBoolean(REQUESTS_BLOCKED, blocked)

    /** The session expired: the next login goes through the OpenID web view. */
    fun isOpenIdRequired() = preferences.getBoolean(OPEN_ID_REQUIRED, false)

    fun setOpenIdRequired(required: Boolean) = preferences.putBoolean(OPEN_ID_REQUIRED, required)

    /** The user's line was found infected; the onboarding then opens the clean-up tool first. */
    fun isMsisdnInfected() = preferences.getBoolean(MSISDN_INFECTED, false)

    /** Removes the tokens and every flag of the session. */
    fun clear() {
        removeTokens()
        preferences.remove(OPEN_ID_REQUIRED, MSISDN_INFECTED)
    }

    companion object {
        private const val ACCESS_TOKEN = "user_accessToken"
        private const val SN_ACCESS_TOKEN = "sn_user_accessToken"
        private const val REFRESH_TOKEN = "open_id_refresh_token"
        private const val EXPIRES_IN = "open_id_expires_in"
        private const val REQUESTS_BLOCKED = "http_requests_blocked"
        private const val OPEN_ID_REQUIRED = "open_id_required"
        private const val MSISDN_INFECTED = "msisdn_infected"
    }
}
