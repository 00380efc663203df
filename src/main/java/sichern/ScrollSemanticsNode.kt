/*
 * Holds scroll semantics for one node: its id, previous x and y values, optional axis ranges, and
 * the scope list.
 */
package sichern

class ScrollSemanticsNode(
    val nodeId: Int,
    val allScopes: List<ScrollSemanticsNode>,
    var oldXValue: Float?,
    var oldYValue: Float?,
    var horizontalAxisRange: ScrollAxisRange?,
    var verticalAxisRange: ScrollAxisRange?
) : SemanticsNodeScope {
    override val isInAllScopes: Boolean
        get() = allScopes.contains(this)
}
