/*
 * Reads density, font scale, maximum size and layout direction from the current DensityDelegate,
 * which starts as LtrUnitDensity and can be swapped. createMeasurer builds a Measurer from a block
 * and also keeps it in measurer.
 */
package sichern

class DensityHolder : ScreenDensity {
    @PublishedApi
    internal var measurer: Measurer? = null

    override val density: Float get() = delegate.density.density

    override val fontScale: Float get() = delegate.density.fontScale

    @PublishedApi
    internal var densityScope: DensityScope? = null

    @PublishedApi
    internal var contentProvider: (() -> DensityContent)? = null

    @PublishedApi
    internal var delegate: DensityDelegate = LtrUnitDensity

    val maxSize: Long get() = delegate.maxSize

    val layoutDirection: LayoutDirectionType
        get() = delegate.layoutDirection

    fun createMeasurer(block: DensityScope.() -> Unit): Measurer =
        Measurer(block).also { measurer = it }
}
