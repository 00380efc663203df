/*
 * Reads whether the current opco's configuration enables basic support, and stores a welcome-intro
 * flag that reads as true until a value is saved.
 */
package sichern

class ConvergentWelcomePrefs : SharedPreferencesModel() {
    fun isSupportedInCurrentOpco(): Boolean {
        // A new client is built on every call, so nothing is cached between calls.
        val configApiClient = ConfigApiClient()
        val opco = OpcoProvider.getCurrentOpco()
        val result = configApiClient.getConfigurationsOrDefault(opco)
        // The !! throws NullPointerException when sn_apps_basic_support is missing.
        return result.appBasicSupport!!
    }

    fun shouldShowWelcomeIntro() = getBoolean("convergent_classic_basic_support_welcome_intro_should_read",true)

    fun setShouldShowWelcomeIntro(value: Boolean) =
        putBoolean("convergent_classic_basic_support_welcome_intro_should_read", value)
}
