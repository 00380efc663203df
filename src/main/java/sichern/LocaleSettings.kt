/*
 * Declares the locale contract for an attached view. It covers reading, applying and refreshing
 * the locale, a changed flag for restart handling, and mapping country flags to locales.
 */
package sichern

import android.content.Context
import java.util.Locale

interface LocaleSettings : ViewAttacher {
    fun getCurrentLocale(context: Context?): Locale
    fun refreshLocale()
    fun applyLocale(context: Context?, locale: Locale)
    fun restartForLocale(context: Context?)
    fun isLocaleChanged(): Boolean
    fun setLocaleChanged(localeChanged: Boolean)
    fun getSelectedLocaleKey(): String
    fun shouldShowTermsScreen(): Boolean

    fun getCountryFlag(): String
    fun getLocaleOption(): Pair<String, String>?
    fun localeForFlag(countryFlag: String?): Locale
}
