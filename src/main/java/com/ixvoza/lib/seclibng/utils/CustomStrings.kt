/*
 * Keeps replacement strings for each language, keyed by string resource id, in one companion map
 * shared by all instances. applyIfCustomString calls its action only when the current language has
 * a replacement for that id.
 */
package com.ixvoza.lib.seclibng.utils

import androidx.annotation.StringRes

class CustomStrings {

    init {
        // Making an instance empties the shared map and drops any translations set before.
        stringTranslation = mutableMapOf()
    }

    @Suppress("unused")
    fun setStringValues(locale: String, values: Map<Int, String>) {
        stringTranslation[locale] = values
    }

    companion object {
        private var stringTranslation = mutableMapOf<String /*locale*/, Map<Int /*id*/, String /*translated string*/>>()

        fun applyIfCustomString(@StringRes id: Int, vararg arguments: Int, action: (String) -> Unit) {
            val locale = LocaleService.currentLocale()
            stringTranslation[locale.language]?.let { translations ->
                translations[id]?.let { stringTranslation ->
                    val value = arguments.fold(stringTranslation) { res, value -> res.replaceFirst("%d", value.toStringLocalized(locale)) }
                    action(value)
                }
            }
        }
    }
}
