/*
 * Holds one vector group: a name, rotation, pivot, scale and translation values, a clip path and
 * an ordered list of child elements. The children are private and reachable only through size,
 * indexed get and iteration. Iteration wraps the list iterator, so callers cannot remove elements
 * through it. Equality and hashCode cover every property, including the children, in the same
 * order.
 */
package sichern

/**
 * A group of vector elements with its own transform and clip path.
 */
class VectorGroup(
    val name: String = "",
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<PathCommand> = VectorPathDefaults.emptyPath(),
    children: List<VectorElement> = emptyList()
) : VectorElement(), Iterable<VectorElement> {
    /**
     * No copy is made here, so a mutable list passed in stays shared with the caller.
     */
    private val children = children

    val size: Int get() = children.size

    /**
     * Follows List.get, throwing IndexOutOfBoundsException for any index outside 0 until size.
     */
    operator fun get(index: Int): VectorElement = children[index]

    // Read-only view over the children
    override fun iterator(): Iterator<VectorElement> {
        // The anonymous wrapper exposes only hasNext and next, so even a mutable iterator
        // underneath offers no remove through this view.
        return object : Iterator<VectorElement> {
            val it = children.iterator()

            override fun hasNext(): Boolean = it.hasNext()

            override fun next(): VectorElement = it.next()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorGroup) return false
        if (name != other.name) return false
        if (rotation != other.rotation) return false
        if (pivotX != other.pivotX) return false
        if (pivotY != other.pivotY) return false
        if (scaleX != other.scaleX) return false
        if (scaleY != other.scaleY) return false
        if (translationX != other.translationX) return false
        if (translationY != other.translationY) return false
        if (clipPathData != other.clipPathData) return false
        // Children compare with List equality, element by element in order, so the same children
        // in a different order make the groups unequal.
        if (children != other.children) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}
