/*
 * Chooses content alphas and a background color from a color's luminance and the theme, split at
 * 0.5. Dark themes always get the dark-theme alphas. Luminance of exactly 0.5 yields dark-content
 * alphas but keeps the color as background.
 */
package sichern

object ContentColorResolver {
    fun selectContentColor(contentColor: Long, lightTheme: Boolean): ContentAlphas {
        val color = if (lightTheme) {
            val luminance = ColorFactory.luminance(contentColor)
            if (luminance > Threshold) ContentAlphaDefaults.forBrightContent() else ContentAlphaDefaults.forDarkContent()
        } else ContentAlphaDefaults.forDarkTheme()
        return color
    }

    fun resolveBackgroundColor(contentColor: Long, lightTheme: Boolean): Long {
        val luminance = ColorFactory.luminance(contentColor)
        val isLowLuminance = luminance < Threshold

        return if (!lightTheme && isLowLuminance) Color2.White else contentColor
    }

    private const val Threshold = 0.5
}
