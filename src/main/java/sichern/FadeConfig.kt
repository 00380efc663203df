/*
 * Holds an alpha value paired with a Float animation spec.
 */
package sichern

data class Fade(
    val alpha: Float,
    val animationSpec: TransformableStore<Float>,
)
