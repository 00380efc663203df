/*
 * Builds a Density from a density value and a font scale, which defaults to 1.
 */
package sichern

fun createDensity(density: Float, fontScale: Float = 1f): Density =
    DensityImpl(density, fontScale)
