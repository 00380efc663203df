/*
 * Narrows ConstraintSource for layout nodes: parent is itself a LayoutNode, configure blocks
 * receive a LayoutNode, and an attachment flag is added.
 */
package sichern

internal interface LayoutNode : ConstraintSource {


    val isAttached: Boolean

    override val state: AlignmentLines

    override val parent: LayoutNode

    override val measurePolicy: NodeCoordinator?

    override fun onAttach()

    override fun configure(block: (LayoutNode) -> Unit)

    override fun requestLayout()

    override fun remeasure()

    override val counts: Map<AlignmentLine?, Int?>
}
