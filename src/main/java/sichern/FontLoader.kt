/*
 * Loads or resolves a font from a SettingsProvider, with a default fallback.
 */
package sichern

interface FontLoader {

    suspend fun loadFont(font: SettingsProvider): Any

    fun resolveFont(font: SettingsProvider): Any

    fun getDefaultFont(): Any
}
