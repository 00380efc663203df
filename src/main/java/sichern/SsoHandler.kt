package sichern

/** Starts the OpenID sign-in for a user whose stored session is not restored by itself. */
class SsoHandler(private val preferences: SharedPreferencesModel) {

    /** Opens the login over the screens; a user who has not yet accepted the terms logs in for the first time. */
    fun signIn() {
        val firstLogin = !preferences.getBoolean("gdpr_tc_police_accepted", false)
        AppLogger.forTag(TAG).info("signIn: firstLogin=$firstLogin")
        ScreenNavigator.openAuthentication(BaseApplication.application, firstLogin)
    }

    companion object {
        private const val TAG = "SsoHandler"
    }
}
