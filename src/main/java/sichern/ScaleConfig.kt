/*
 * Holds a scale factor, its transform origin and a Float animation spec.
 */
package sichern

import androidx.compose.ui.graphics.TransformOrigin

data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: TransformableStore<Float>,
)
