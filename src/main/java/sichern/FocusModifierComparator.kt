package sichern

import androidx.compose.ui.focus.k
import androidx.compose.ui.focus.m

/**
 * Orders focus targets by their position in the layout tree. Focus targets come before other
 * nodes; nodes that are not focus targets are considered equal.
 */
internal object FocusModifierComparator : Comparator<k> {
    override fun compare(a: k, b: k): Int {
        return when {
            m.g(a) && m.g(b) -> {
                val firstNode = a.requireLayoutNode()
                val secondNode = b.requireLayoutNode()
                if (firstNode == secondNode) return 0

                // Both lists start at the root, so equal indices hold nodes at equal depth.
                val firstAncestors = collectAncestors(firstNode)
                val secondAncestors = collectAncestors(secondNode)

                // Walk down from the root until the two paths differ.
                val minSize = minOf(firstAncestors.size, secondAncestors.size) - 1
                for (i in 0..minSize) {
                    if (firstAncestors[i] != secondAncestors[i]) {
                        // Order by the first ancestors that differ.
                        return firstAncestors[i].placeOrder.compareTo(secondAncestors[i].placeOrder)
                    }
                }

                // Reached only when one path is a prefix of the other, that is, when one node is
                // an ancestor of the other.
                error("Could not find a common ancestor between the two FocusModifiers.")
            }

            m.g(a) -> -1
            m.g(b) -> 1
            else -> 0
        }
    }

    /** Collects [layoutNode] and all of its ancestors, root first. */
    fun collectAncestors(layoutNode: LayoutNode): MutableVector<LayoutNode> {
        val ancestors = MutableVector<LayoutNode>(arrayOfNulls(16), 0)
        var node: LayoutNode? = layoutNode
        while (node != null) {
            // Inserting at the front keeps the root at index 0.
            ancestors.add(0, node)
            node = node.parent
        }
        return ancestors
    }
}
