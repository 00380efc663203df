/*
 * Holds a light and a dark scrim color and picks one of them by darkness. The create function
 * always sets nightMode to 0, so getScrimColorForNightMode then returns 0.
 */
package sichern

import android.content.res.Resources

class ScrimConfig(
    private val lightScrim: Int,
    private val darkScrim: Int,
    val nightMode: Int,
    val detectDarkMode: (Resources) -> Boolean
) {

    fun getScrimColor(isDark: Boolean): Int {
        return if (isDark) darkScrim else lightScrim
    }

    /**
     * Returns 0 when no night mode is set, otherwise the scrim color for [isDark].
     */
    fun getScrimColorForNightMode(isDark: Boolean): Int {
        return if (nightMode == 0) 0 else if (isDark) darkScrim else lightScrim
    }

    companion object {
        fun create(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean = NightModeDetector): ScrimConfig {
            return ScrimConfig(lightScrim, darkScrim, 0, detectDarkMode)
        }

        object NightModeDetector : (Resources) -> Boolean {

            override fun invoke(resources: Resources): Boolean {
                // Keeps only the night bits of uiMode and reports dark only for night-yes.
                // Night-no and undefined both count as light.
                return (resources.configuration.uiMode and 0x30) == 0x20
            }
        }
    }
}
