/*
 * Builds deferred anchor tasks. Each applyAnchor call appends a closure to the shared task list.
 * When that closure is later run with a ConstraintState, it creates a builder through the subclass
 * and applies the anchor's x and y offsets.
 */
package sichern

abstract class AnimationSequence(
    private val tasks: MutableList<(ConstraintState) -> Unit>,
    private val index: Int
) : AnchorApplier {
    abstract fun createController(state: ConstraintState): ConstraintBuilder

    final override fun applyAnchor(anchor: ConstraintScope.HorizontalAnchor, dx: Float, dy: Float) {
        tasks += { state ->
            val builder = createController(state)
            val controller = SingletonHolder.instance.table()[index][anchor.index](builder, anchor.id)
            controller.offsetX(DimensionUtils.toDimension(dx)).offsetY(DimensionUtils.toDimension(dy))
        }
    }
}
