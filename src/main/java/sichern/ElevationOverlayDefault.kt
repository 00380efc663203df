/*
 * Default elevation overlay. In a dark color scheme, a positive elevation blends an overlay color
 * over the container color; light schemes or elevation of zero or below return the container color
 * unchanged.
 */
package sichern

import androidx.compose.runtime.Composable

internal object ElevationOverlayDefault : ElevationOverlay {
    @Composable
    override fun apply(containerColor: Long, elevation: Float): Long {
        val colors = AppColors.colors
        
        return if (DimensionUtils.compare(elevation, DimensionUtils.fromValue(0)) > 0 && !colors.isLight) {
            ColorFactory.composite(overlayColorFor(containerColor, elevation), containerColor)
        } else {
            containerColor
        }
    }
}
