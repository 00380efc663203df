/*
 * A DensityContext singleton whose density getter always returns zero.
 */
package sichern

object ConstantFontScaleContext : DensityContext {
    override val density: Float
        get() = 0.0f
}
