/*
 * Modifier node holding an alignment line with before and after padding, delegating its
 * measurement to a library layout helper.
 */
package sichern

internal class AlignmentPaddingNode(
    var alignmentLine: AlignmentLine,
    var before: Float,
    var after: Float
) : Modifier.Node(), MeasureNode {

    override fun RequestParams.measure(
        measurable: ConstraintSource,
        constraints: Long
    ): LayoutSpec =
        androidx.compose.foundation.layout.a.a(this, alignmentLine, before, after, measurable, constraints)
}
