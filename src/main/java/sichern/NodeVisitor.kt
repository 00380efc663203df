package sichern

/**
 * Callbacks for a tree walk: visit on entering a node, leave on exiting it.
 */
interface NodeVisitor {
    /**
     * Called for each node as the tree is traversed.
     *
     * @param node the node currently being visited
     */
    fun visit(node: TreeNode): Boolean

    /**
     * Called for each node as the tree leaves the node after traversal.
     *
     * @param node node currently being visited
     */
    fun leave(node: TreeNode)
}
