/*
 * Declares a shared top-level Density built by createDensity with both arguments set to 1f.
 */
package sichern

val DEFAULT_SPEC: Density = createDensity(1f, 1f)
