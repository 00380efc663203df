/*
 * NaN means unset: floatOrElse then uses its lambda, and colorWithAlpha multiplies alphas only
 * below 1.
 */
package sichern

import androidx.compose.ui.graphics.Color

private inline fun Float.floatOrElse(block: () -> Float) = if (isNaN()) {
    block()
} else {
    this
}

internal fun Color.colorWithAlpha(alpha: Float): Color =
    if (alpha.isNaN() || alpha >= 1f) {
        this
    } else {
        copy(alpha = this.alpha * alpha)
    }
