/*
 * Implements LocaleSettings by reading and writing flags in two preference stores and by checking
 * current configurations with ConvergentConfigurationsChecker. Locale changes are handed to
 * OpcoLocaleManager and locale lookups to LocaleResolver. Each method that depends on
 * configurations builds a fresh ConvergentConfigurationsRepository, so its result follows whatever
 * configurations are current when it is called. A view can be attached and is kept as a
 * TermsConditionsView.
 */
package sichern

import android.annotation.SuppressLint
import android.content.Context
import java.util.Locale
import javax.inject.Inject

class LocaleSettingsImpl @Inject constructor(
    private val prefModel: SharedPreferencesModel,
    private val convergentPrefModel: PrefModel
) : LocaleSettings {

    /**
     * Set only by attachView.
     */
    private var view: TermsConditionsView? = null

    override fun isLocaleChanged(): Boolean = convergentPrefModel.getBoolean("welcome_screen_zoom_do_animation", false)

    /**
     * Stores the flag under the same key that isLocaleChanged reads, so the next read returns
     * localeChanged.
     */
    override fun setLocaleChanged(localeChanged: Boolean) {
        convergentPrefModel.putBoolean("welcome_screen_zoom_do_animation", localeChanged)
    }

    /**
     * True exactly when the current configurations are in their maintenance window
     * (ConvergentConfigurationsChecker.isConvergent); re-read on every call.
     */
    override fun shouldShowTermsScreen(): Boolean = ConvergentConfigurationsChecker.isConvergent(
        ConvergentConfigurationsRepository().getCurrentConfigurations()
    )

    /**
     * Any Exception from OpcoLocaleManager is logged through AnalyticsUtils and swallowed, so
     * callers never receive it from this method.
     */
    override fun applyLocale(context: Context?, locale: Locale) {
        try {
            OpcoLocaleManager(context).setLocale(locale.language, locale.country)
        } catch (e: java.lang.Exception) {
            AnalyticsUtils.logException(e)
        }
    }

    override fun restartForLocale(context: Context?) {
        OpcoLocaleManager(context).resetResourcesToDefault()
    }

    /**
     * Returns an empty string when no selection has been stored.
     */
    override fun getSelectedLocaleKey(): String {
        return convergentPrefModel.getStringOrDefault(
            "remote_configuration.local.configurations_last_country_picker_selected",
            ""
        )
    }

    /**
     * The configurations are fetched once and that same object is both checked and mapped, so the
     * check and the mapping cannot see different configurations.
     */
    override fun getLocaleOption(): Pair<String, String>? {
        val configurations = ConvergentConfigurationsRepository().getCurrentConfigurations()
        // Outside the maintenance window there is no pair.
        return if (ConvergentConfigurationsChecker.isConvergent(configurations))
            ConvergentLocaleMapper.map(configurations)
        else null
    }

    /**
     * Writes true to prefModel, not convergentPrefModel, and nothing here sets it back to false.
     */
    override fun refreshLocale() {
        prefModel.putBoolean("gdpr_tc_police_accepted", true)
    }

    override fun localeForFlag(countryFlag: String?): Locale = LocaleResolver().localeFromFlag(countryFlag)

    /**
     * Throws ClassCastException when view is not a TermsConditionsView.
     */
    override fun <T> attachView(view: T) {
        this.view = view as TermsConditionsView
    }

    /**
     * Reads language and country from prefModel under two separate keys and lets LocaleResolver
     * build the Locale from them.
     */
    @SuppressLint("DefaultLocale")
    override fun getCurrentLocale(context: Context?): Locale {
        return LocaleResolver().localeFromLanguage(
            language = prefModel.getString("initial_local_language"),
            country = prefModel.getString("inital_local_country")
        )
    }

    /**
     * The flag is whatever OpcoHelper reports as the current opco.
     */
    override fun getCountryFlag(): String = OpcoHelper.getCurrentOpco()
}
