/*
 * Wraps a platform ColorFilter, and its factory always builds the blend-mode variant from a color
 * and a mode.
 */
package sichern

import android.graphics.ColorFilter

open class ColorFilterHolder internal constructor(
    val nativeColorFilter: ColorFilter
) {
    companion object {
        fun createFilter(color: Long, blendMode: Int = BlendModeType.defaultMode): ColorFilterHolder {
            return BlendModeColorFilterHolder(color, blendMode)
        }
    }
}
