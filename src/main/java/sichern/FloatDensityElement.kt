/*
 * Holds a density as Compose float state, starting at 1, so composables that read density
 * recompose when setScale changes it.
 */
package sichern

import androidx.compose.runtime.mutableFloatStateOf

class FloatDensityElement : DensityContext {
    private val scale = mutableFloatStateOf(1f)
    override val density: Float
        get() {
            return scale.floatValue
        }

    fun setScale(newScale: Float) {
        scale.floatValue = newScale
    }
}
