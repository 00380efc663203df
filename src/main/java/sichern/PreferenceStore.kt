/*
 * Stores navigation flags as boolean keys in one shared SharedPreferencesModel, which is created
 * lazily on first access and reused afterwards.
 */
package sichern

object PreferenceStore {
    /**
     * Kotlin's default lazy mode synchronizes creation, so concurrent first callers still get a
     * single instance.
     */
    private val preferences = lazy { SharedPreferencesModel() }

    /**
     * Every setter and getter below goes through here, so the first one used triggers creation.
     */
    fun getPreferences(): SharedPreferencesModel {
        return preferences.value
    }

    fun setGoToCallProtect(value: Boolean) {
        getPreferences().putBoolean("goToCallProtect", value)
    }

    fun setGoToCoach(value: Boolean) {
        getPreferences().putBoolean("goToCoach", value)
    }

    /**
     * An unset key reads as false, so a flag is true only after its setter has stored true.
     */
    val goToCoach: Boolean
        get() = getPreferences().getBoolean("goToCoach", false)

    fun setGoToParentalControls(value: Boolean) {
        getPreferences().putBoolean("goToParentalControls", value)
    }

    val goToParentalControls: Boolean
        get() = getPreferences().getBoolean("goToParentalControls", false)

    fun setGoToInfections(value: Boolean) {
        getPreferences().putBoolean("goToInfections", value)
    }

    val goToInfections: Boolean
        get() = getPreferences().getBoolean("goToInfections", false)

    fun setGoToIdentityDashboard(value: Boolean) {
        getPreferences().putBoolean("goToIdentityDashboard", value)
    }

    val goToIdentityDashboard: Boolean
        get() = getPreferences().getBoolean("goToIdentityDashboard", false)
}
