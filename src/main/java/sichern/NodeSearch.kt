package sichern

/**
 * Utility for searching the chain of child nodes below a node.
 */
object NodeSearch {
    /**
     * Finds the first child node with the specified [type] below this node's [sb3.getNode].
     * Once a node whose kind set intersects with that of [stopType] is found, the search will
     * return `null` if no such node with [type] has been found.
     */
    @JvmStatic
    fun sb3.findFirstMatchingNode(type: Int, stopType: Int): hu7.c? {
        // Same search as findMatchingNodeUntil with the same arguments.
        return findMatchingNodeUntil(type, stopType)
    }

    /**
     * Walks the chain of child nodes below this node and returns the first one whose kind set
     * contains [type]. Returns `null` when no child can contain [type] or when a node whose kind
     * set contains [stopType] comes first.
     */
    @JvmStatic
    fun sb3.findMatchingNodeUntil(type: Int, stopType: Int): hu7.c? {
        var currentNode: hu7.c? = node.A1()
        if (currentNode == null) return null
        // Skips the walk when the A1() node's z1() mask shares no bit with type.
        if (currentNode.z1() and type == 0) return null
        while (currentNode != null) {
            val kindSet = currentNode.E1()
            // if stopType is in, return null
            if (kindSet and stopType != 0) {
                return null
            } else if (kindSet and type != 0) {
                return currentNode
            }
            currentNode = currentNode.A1()
        }
        return null
    }

}
