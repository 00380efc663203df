package sichern

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Density

/**
 * Scope that creates references and constrains composables through [constrainAs].
 */
class ConstraintLayoutScope : fy1() {
    /**
     * Cached, so getHelpers returns the same Refs instance on every call.
     */
    private var helpers: Refs? = null
    private val refs = arrayListOf<wx1>()
    private var index = 0
    /**
     * index is never changed, so reset rewinds nextIndex to 0. References are then reused in
     * creation order.
     */
    private var nextIndex = index

    override fun reset() {
        super.reset()
        nextIndex = index
    }

    /**
     * Attaches [constrainBlock] to [ref] as the parent data of this modifier.
     *
     * @param ref The reference representing the composable.
     * @param constrainBlock Block allowing to constrain the reference using a [ConstrainScope].
     */
    fun Modifier.constrainAs(ref: wx1, constrainBlock: ConstrainScope.() -> Unit): Modifier = this.then(
        ConstrainAsModifier(ref, constrainBlock)
    )

    /**
     * Creates a reference that can be used in [constrainAs], reusing a previously created one when available.
     */
    fun createRef(): wx1 = refs.getOrNull(nextIndex++) ?: wx1(
        nextIndex
    ).also { refs.add(it) }

    fun getHelpers(): Refs {
        return helpers ?: Refs().apply { helpers = this }
    }

    /**
     * Destructurable holder of references created through [createRef].
     */
    inner class Refs {
        /**
         * Each component call consumes the next reference, so `val (a, b) = getHelpers()` takes
         * two refs.
         */
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
    }

    private class ConstrainAsModifier(
        private val ref: wx1,
        private val constrainBlock: ConstrainScope.() -> Unit
    ) : InspectorValueInfo(
        debugInspectorInfo {
            name = "constrainAs"
            properties["ref"] = ref
            properties["constrainBlock"] = constrainBlock
        }
     ), ParentDataModifier {
        override fun Density.modifyParentData(parentData: Any?): hy1 =
            hy1(ref, constrainBlock)

        // Equality and hashCode depend only on constrainBlock. Two modifiers with different refs
        // but the same block compare equal.
        override fun equals(other: Any?): Boolean {
            val otherModifier = other as? ConstrainAsModifier ?: return false
            return constrainBlock == otherModifier.constrainBlock
        }

        override fun hashCode(): Int {
            return constrainBlock.hashCode()
        }
    }
}
