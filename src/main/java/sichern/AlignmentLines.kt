package sichern

/**
 * Holds all state used to calculate alignment lines for a given [LayoutNode].
 */
internal sealed class AlignmentLines(
    val alignmentLinesOwner: LayoutNode
) {
    /**
     * Whether the alignment map in this state is dirty and needs to be re-calculated.
     */
    var isRecalculationNeeded = true
        private set

    /**
     * Alignment line positions collected from the children and the owner's inner coordinator.
     */
    private val alignmentLines: MutableMap<AlignmentLine, Int> = HashMap()

    /**
     * When set, alignment changes request a remeasure of the parent.
     */
    var parentMeasurePending = false

    /**
     * When set, alignment changes request a relayout of the parent.
     */
    var parentLayoutPending = false

    /**
     * When set, alignment changes request a remeasure of the owner.
     */
    var measurePending = false

    /**
     * When set, alignment changes request a relayout of the owner.
     */
    var layoutPending = false

    /**
     * When set, alignment changes request a relayout of the parent; not counted by [hasAnyPending].
     */
    var isPlacePending = false

    /**
     * The closest owner, this one or an ancestor, whose alignment lines are in use.
     */
    private var alignmentParent: LayoutNode? = null

    /**
     * Maps [position] from this coordinator into the coordinator that wraps it.
     */
    abstract fun NodeCoordinator.toParentPosition(position: Offset): Offset

    abstract val NodeCoordinator.alignmentLinesMap: Map<AlignmentLine, Int>

    abstract fun NodeCoordinator.positionOf(alignmentLine: AlignmentLine): Int

    /**
     * Moves [initialPosition] up the coordinator chain to the owner's inner coordinator and
     * stores or merges the result for [alignmentLine].
     */
    private fun propagateAlignment(
        alignmentLine: AlignmentLine,
        initialPosition: Int,
        initialCoordinator: NodeCoordinator
    ) {
        // The line's orientation isn't checked yet, so both axes carry the value; 196 picks one.
        var position = Offset(initialPosition.toFloat(), initialPosition.toFloat())
        var coordinator = initialCoordinator
        while (true) {
            position = coordinator.toParentPosition(position)
            // The wrapped chain must reach the owner's inner coordinator, or this throws.
            coordinator = coordinator.wrapped!!
            if (coordinator == alignmentLinesOwner.innerCoordinator) break
            // An intermediate coordinator's own value for this line replaces the carried position.
            if (coordinator.alignmentLinesMap.containsKey(alignmentLine)) {
                val newPosition = coordinator.positionOf(alignmentLine)
                position = Offset(newPosition.toFloat(), newPosition.toFloat())
            }
        }
        // Horizontal lines use y and others use x, rounded to nearest: y 20.6 gives 21.
        val positionInContainer = Math.round(
            if (alignmentLine is HorizontalAlignmentLine) position.y else position.x
        )
        // When several children report the same line, merge combines their positions.
        alignmentLines[alignmentLine] = if (alignmentLines.containsKey(alignmentLine)) {
            merge(alignmentLine, alignmentLines.getValue(alignmentLine), positionInContainer)
        } else {
            positionInContainer
        }
    }

    fun getCalculatedAlignmentLines(): Map<AlignmentLine, Int> = alignmentLines

    /**
     * isPlacePending is deliberately excluded here.
     */
    fun hasAnyPending(): Boolean =
        parentMeasurePending || parentLayoutPending || measurePending || layoutPending

    fun hasAlignmentParent(): Boolean {
        updateAlignmentParent()
        return alignmentParent != null
    }

    /**
     * Marks the alignment lines dirty, requests the flagged measure and layout passes and
     * notifies the parent.
     */
    fun markAlignmentsChanged() {
        isRecalculationNeeded = true
        // With no parent, the lines are only marked dirty and nothing is requested.
        val parent = alignmentLinesOwner.parent ?: return
        // At most one parent request is made, and measure wins over layout.
        if (parentMeasurePending) {
            parent.requestMeasure()
        } else if (parentLayoutPending || isPlacePending) {
            parent.requestLayout()
        }
        if (measurePending) {
            alignmentLinesOwner.requestMeasure()
        }
        if (layoutPending) {
            alignmentLinesOwner.requestLayout()
        }
        // Recursion marks every ancestor dirty up to the root.
        parent.alignmentLines.markAlignmentsChanged()
    }

    fun recalculate() {
        // The map is rebuilt from scratch, so no stale lines survive.
        alignmentLines.clear()
        alignmentLinesOwner.forEachChild { child ->
            if (!child.isValid) return@forEachChild
            if (child.alignmentLines.isRecalculationNeeded) {
                // refresh the child before reading its alignment lines
                child.remeasure()
            }
            child.alignmentLines.alignmentLines.forEach { (line, position) ->
                propagateAlignment(line, position, child.innerCoordinator)
            }
            // Coordinators between the child and the owner may define lines of their own.
            var innerCoordinator = child.innerCoordinator.wrapped!!
            while (innerCoordinator != alignmentLinesOwner.innerCoordinator) {
                for (line in innerCoordinator.alignmentLinesMap.keys) {
                    propagateAlignment(line, innerCoordinator.positionOf(line), innerCoordinator)
                }
                innerCoordinator = innerCoordinator.wrapped!!
            }
        }
        // Copy the results
        alignmentLines.putAll(alignmentLinesOwner.innerCoordinator.alignmentLinesMap)
        isRecalculationNeeded = false
    }

    fun updateAlignmentParent()
    {
        // An owner with pending work is its own alignment parent. Otherwise it adopts its parent's
        // if that one is pending, or re-resolves from the current one's parent.
        val newLinesParent = if (hasAnyPending())
        {
            alignmentLinesOwner
        }
        else
        {
            // If there is no parent, or no current alignment parent, the value is left unchanged.
            val parent = alignmentLinesOwner.parent ?: return
            val newParentLinesParent = parent.alignmentLines.alignmentParent
            if (newParentLinesParent != null && newParentLinesParent.alignmentLines.hasAnyPending())
            {
                newParentLinesParent
            }
            else
            {
                val currentAlignmentParent = alignmentParent ?: return
                // A current parent that is still pending is kept.
                if (currentAlignmentParent.alignmentLines.hasAnyPending()) return
                currentAlignmentParent.parent?.alignmentLines?.updateAlignmentParent()
                currentAlignmentParent.parent?.alignmentLines?.alignmentParent
            }
        }
        alignmentParent = newLinesParent
    }

    /**
     * Clears every flag and forces a recalculation on next use.
     */
    fun reset() {
        isRecalculationNeeded = true
        parentMeasurePending = false
        parentLayoutPending = false
        isPlacePending = false
        measurePending = false
        layoutPending = false
        alignmentParent = null
    }
}
