/*
 * Answers alignment-line queries from each coordinator's lookahead delegate rather than the
 * coordinator itself, so lookahead measurements and positions are used.
 */
package sichern

internal class AlignmentLinesModifier(
    alignmentLinesOwner: AlignmentLinesOwner,
) : AlignmentLines(alignmentLinesOwner) {
    override val NodeCoordinator.alignmentLinesMap: Map<AlignmentLine, Int>
        get() = lookaheadDelegate!!.measureResult.alignmentLines

    override fun NodeCoordinator.toParentPosition(position: Offset): Offset {
        val delegatePosition = lookaheadDelegate!!.position
        // Shifts the given position by the delegate's integer position, e.g. delegate (3,4) moves
        // (1,1) to (4,5).
        return Offset(delegatePosition.x.toFloat(), delegatePosition.y.toFloat()) + position
    }

    override fun NodeCoordinator.positionOf(alignmentLine: AlignmentLine): Int = lookaheadDelegate!![alignmentLine]
}
