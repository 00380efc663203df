/*
 * Records layout instructions as deferred actions and replays them onto a LayoutState through
 * applyState. At the same time it folds each call's inputs into a running hash and hands out
 * integer ids counting up from 1000. reset clears the actions, the id counter and the hash
 * together.
 */
package sichern

abstract class ConstraintScope {

    private val actions = mutableListOf<(LayoutState) -> Unit>()

    private val initialId = 1000
    private var nextId = initialId

    private var hash = 0

    fun applyState(state: LayoutState) {
        actions.forEach { it.invoke(state) }
    }

    data class VerticalAnchor(
        val id: Any,
        val index: Int,
    )

    data class HorizontalAnchor(
        val id: Any,
        val index: Int,
    )

    data class BaselineAnchor(
        val id: Any,
    )

    fun addChain(
        elements: Array<out LayoutReference>,
        margin: Dp
    ): VerticalAnchor {
        val leftAnchor = allocateId()
        /**
         * Nothing reaches the state here: the block runs only when applyState is called, so layout
         * direction is read at replay time.
         */
        actions.add {
            val end = if (it.layoutDirection == LayoutDirection.Ltr) {
                SolverState.Direction.RIGHT
            } else {
                SolverState.Direction.LEFT
            }
            val chain = it.barrier(leftAnchor, end)
            chain.add(*elements.map { it.id }.toTypedArray())

            val marginDp = it.convertDimension(margin)
            chain.margin(marginDp)
        }
        mixHash(13)
        elements.forEach { mixHash(it.hashCode()) }
        mixHash(margin.hashCode())
        return VerticalAnchor(leftAnchor, 0)
    }

    private fun allocateId(): Int {
        val id = nextId
        nextId++
        return id
    }

    fun getHash(): Int {
        return hash
    }

    open fun reset() {
        actions.clear()
        nextId = initialId
        hash = 0
    }

    private fun mixHash(value: Int) {
        val localHash = hash
        // Starting from 0, addChain first mixes 13, giving 13, then the first element gives 13 *
        // 1009 plus its hash code.
        hash = localHash * 1009 + value
        hash %= 1000000007
    }
}
