/*
 * A fixed layout scope with left-to-right direction, default size and a density built from 1f and
 * 1f.
 */
package sichern

internal object LtrUnitDensity : LayoutScope {
    override val size: Long = SizeUtils.defaultSize()
    override val density: yc3 = createDensity(1f, 1f)
    override val layoutDirection: zi6 = zi6.Ltr
}
