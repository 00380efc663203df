package sichern

import java.util.Locale

/** Locales of the welcome screen's country picker. */
class LocaleResolver {
    /** The supported locale of a picked country ("gb" gives en_GB), English when it has none. */
    fun localeFromFlag(countryFlag: String?): Locale =
        OpcoLocaleManager.findLocale(Locale("EN"), OpcoLocaleManager.getSupportedLocales(), countryFlag.orEmpty())

    /** The device locale saved at the first start. */
    fun localeFromLanguage(language: String?, country: String?): Locale = Locale(language.orEmpty(), country.orEmpty())
}
