package com.ixvoza.lib.seclibng.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The locale the library's screens and texts use: the app's current one (set from the activity on
 * show) unless the app sets its own (SecLib.setLocale).
 */
object LocaleService {
    @Volatile
    private var locale: Locale? = null

    fun currentLocale(): Locale = locale ?: Locale.getDefault()

    fun setCurrentLocale(locale: Locale) {
        this.locale = locale
    }

    /** The context for the library's activities, in the current locale. */
    fun updateBaseContextLocale(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(currentLocale())
        return context.createConfigurationContext(configuration)
    }
}
