/*
 * Forwards count and layout direction to the wrapped LayoutScope on every read.
 */
package sichern

class LayoutDensityScope(
    private val scope: LayoutScope,
) : Request3.a() {
    override val count: Int
        get() = scope.getCount()

    override val layoutDirection: TextDirection
        get() = scope.getLayoutDirection()
}
