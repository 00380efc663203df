/*
 * Sets the fallback line-spacing flag on a StaticLayout.Builder, exposed to Java callers as a
 * static method.
 */
package sichern

import android.text.StaticLayout

object LineSpacingHelper {

    @JvmStatic
    fun applyFallbackLineSpacing(
        builder: StaticLayout.Builder,
        useFallbackLineSpacing: Boolean
    ) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing)
    }
}
