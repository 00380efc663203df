package sichern

/** App-wide state kept in the preferences. */
class ApplicationRepository(private val preferences: SharedPreferencesModel = SharedPreferencesModel()) {
    /** Whether the session has to be refreshed before the next authenticated call. */
    fun setRefreshRequired(required: Boolean) = preferences.putBoolean("refresh_required", required)
}
