package sichern

import javax.inject.Inject

/**
 * Turns the account switcher on or off. The state is the remote configuration value that
 * ConvergentConfigurationsRepository reads as accountSwitcherEnabled, so a later configuration
 * download sets it again.
 */
class AccountSwitcher @Inject constructor() {

    private val preferences = PrefModel()

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        preferences.putBoolean(KEY_ENABLED, enabled)
    }

    private companion object {
        const val KEY_ENABLED = "remote_configuration.sn_apps_account_switcher_enabled"
    }
}
