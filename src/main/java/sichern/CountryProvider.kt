package sichern

/**
 * The user's country: the SIM's (or the SSO opco), else the one picked on the welcome screen,
 * stored under the picker's key. It is known when it is one of the opcos the app serves.
 */
object CountryProvider {
    private const val KEY_PICKED = "remote_configuration.local.configurations_last_country_picker_selected"

    @JvmStatic
    fun getCountryCode(): String =
        OpcoProvider.getCurrentOpco().ifEmpty { SharedPreferencesModel().getStringOrDefault(KEY_PICKED, "") }

    fun current(): String = getCountryCode()

    fun setCountry(country: String) = SharedPreferencesModel().putStringValue(KEY_PICKED, country)

    fun isKnown(): Boolean = CountryUtils.isSupportedOpco(getCountryCode())
}
