package sichern

import java.util.Comparator

/**
 * A queue of [LayoutNode]s, sorted by depth before their pending subtree flags are cleared.
 */
internal class LayoutNodeQueue {
    private val nodes = MutableVector<LayoutNode>(arrayOfNulls(16), 0)

    private var nodeBuffer: Array<LayoutNode?>? = null

    fun runPendingUpdates() {
        // Deeper nodes are sorted first.
        // Unless the depth is the same, then whatever hashCode() decides.
        nodes.sortWith(DepthComparator)

        val queue = nodes
        val size = queue.size

        // pull buffer
        val buffer = nodeBuffer.let {
            // Reuses the cached buffer if it fits. With 20 nodes and none cached, this allocates
            // 20 slots; the minimum is 16.
            if (it == null || it.size < size) arrayOfNulls<LayoutNode>(maxOf(DEFAULT_CAPACITY, queue.size)) else it
        }
        // Cleared while in use, so a nested call allocates its own buffer instead of sharing this
        // one.
        nodeBuffer = null

        // Copying out and clearing nodes first means nodes scheduled during the walk go to nodes
        // without changing this loop.
        queue.forEachIndexed { i, element -> buffer[i] = element }

        nodes.clear()

        // Walk backwards so shallower nodes are handled first.
        for (i in size - 1 downTo 0) {
            val node = buffer[i]!!
            if (node.needsUpdate()) {
                clearSubtreeFlags(node)
            }
        }

        // push buffer
        nodeBuffer = buffer
    }

    private fun clearSubtreeFlags(node: LayoutNode) {
        node.clearFlags()

        node.setSubtreeFlag(false)

        node._children.forEach(::clearSubtreeFlags)
    }

    val hasPendingNodes: Boolean
        get() = nodes.isNotEmpty()

    fun scheduleNode(layoutNode: LayoutNode) {
        nodes += layoutNode
        layoutNode.setSubtreeFlag(true)
    }

    fun resetAndSchedule(rootNode: LayoutNode) {
        nodes.clear()
        nodes += rootNode
        rootNode.setSubtreeFlag(true)
    }

    fun removeNode(layoutNode: LayoutNode) {
        nodes -= layoutNode
    }

    companion object {
        private const val DEFAULT_CAPACITY = 16
        private val DepthComparator =
            Comparator<LayoutNode> { a, b ->
                val depthComp = b.depth.compareTo(a.depth)
                if (depthComp != 0) {
                    depthComp
                } else {
                    // Equal depths are ordered by hash code, which carries no layout meaning.
                    a.hashCode().compareTo(b.hashCode())
                }
            }
    }
}
