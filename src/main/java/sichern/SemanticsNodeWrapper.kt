/*
 * Represents one node of a semantics tree built over the layout tree, either backed by a layout
 * node or fake, carrying a merging node's role or content description. Children are found by
 * walking layout children down to the nearest nodes whose semantics configuration contains the
 * MaskUtils.identity(8) entry. When merging is enabled and the config merges descendants,
 * mergeable descendants become the children and the merged config folds in the rest. Geometry goes
 * through getCoordinator, which for fake nodes borrows the merging parent's coordinator; methods
 * return zero when it is missing or detached.
 */
package sichern

class SemanticsNodeWrapper(
    val outerSemanticsNode: Modifier2.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    /**
     * Set only by createFakeNode; fake nodes have no children and borrow geometry from parentNode.
     */
    var isFake: Boolean = false
    /**
     * Set only for fake nodes; getMergingParent returns it before searching layout ancestors.
     */
    var parentNode: SemanticsNodeWrapper? = null
    /**
     * The layout node's depth in the tree; getId uses the layout node's semantics id instead.
     */
    val depth: Int = layoutNode.depth

    /**
     * A leaf is real, has no children even counting fake nodes, and has no layout ancestor merging
     * descendants; getReplacedChildren yields none when this node clears semantics.
     */
    fun isLeafNode(): Boolean {
        if (isFake) {
            return false
        }

        val replacedChildren = getReplacedChildren()
        if (replacedChildren.isNotEmpty()) {
            return false
        }

        return findAncestor(layoutNode) {
            val config = it.outerSemanticsConfiguration
            config != null && config.isMergingSemanticsOfDescendants
        } == null
    }

    /**
     * Depth-first, merges each non-mergeable descendant's config into mergedConfig and continues
     * below it; mergeable children keep their own. A clearing config stops the walk.
     */
    fun mergeChildConfigs(mergedConfig: SemanticsConfiguration) {
        if (unmergedConfig.isClearingSemantics) {
            return
        }

        val unmergedChildren = getUnmergedChildren()
        var i: Int = 0
        val size = unmergedChildren.size
        while (i < size) {
            val child = unmergedChildren.get(i)
            if (!child.isMergeable()) {
                mergedConfig.merge(child.unmergedConfig)
                child.mergeChildConfigs(mergedConfig)
            }
            i = i + 1
        }
    }

    fun getUnmergedChildren(
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false,
    ): List<SemanticsNodeWrapper> {
        // The empty list for fakes ends recursion in the merge walks.
        if (isFake) {
            return emptyList()
        }

        val result = mutableListOf<SemanticsNodeWrapper>()
        collectUnmergedDescendants(layoutNode, result, includeDeactivatedNodes)

        if (includeFakeNodes) {
            addFakeNodes(result)
        }

        return result
    }

    fun copyWithMerging(): SemanticsNodeWrapper {
        return SemanticsNodeWrapper(
            outerSemanticsNode = outerSemanticsNode,
            mergingEnabled = true,
            layoutNode = layoutNode,
            unmergedConfig = unmergedConfig,
        )
    }

    // Adds fake children carrying the role and the content description of a merging node
    fun addFakeNodes(unmergedChildren: MutableList<SemanticsNodeWrapper>) {
        // Both fakes need a merging config and a non-empty child list; with both present, the
        // description node ends up at index 0 and the role node last.
        val role = getRole(this)
        if (role != null &&
            unmergedConfig.isMergingSemanticsOfDescendants &&
            unmergedChildren.isNotEmpty()
        ) {
            unmergedChildren.add(createFakeNode(role) { role(this, role.value) })
        }

        val key = SemanticsProperties.ContentDescription
        if (unmergedConfig.contains(key) &&
            unmergedChildren.isNotEmpty() &&
            unmergedConfig.isMergingSemanticsOfDescendants
        ) {
            // Only the first description is used; a missing or empty list adds nothing.
            val descriptions = getOrNull(unmergedConfig, key) as List<String>?
            val contentDescription = descriptions?.firstOrNull()

            if (contentDescription == null) {
                return
            }

            unmergedChildren.add(0, createFakeNode(null) { contentDescription(this, contentDescription) })
        }
    }

    fun createFakeNode(role: Role?, properties: SemanticsPropertyReceiver.() -> Unit): SemanticsNodeWrapper {
        // The config is filled by running properties once here, and the node's bind runs the same
        // block again for any receiver.
        val config = SemanticsConfiguration()
        config.isMergingSemanticsOfDescendants = false
        config.isClearingSemantics = false

        properties(config)

        val node = object : Modifier2.Node(), Presentable {
            override fun bind(receiver: SemanticsPropertyReceiver) {
                properties(receiver)
            }
        }

        val effectId = if (role != null) getUnmergedKey(this) else getMergedKey(this)

        val fakeNode = SemanticsNodeWrapper(
            outerSemanticsNode = node,
            mergingEnabled = false,
            layoutNode = LayoutNode(true, effectId),
            unmergedConfig = config,
        )

        fakeNode.isFake = true
        fakeNode.parentNode = this
        return fakeNode
    }

    // Walks down the layout tree until a node with semantics is found on each branch
    fun collectUnmergedDescendants(
        node: LayoutNode,
        list: MutableList<SemanticsNodeWrapper>,
        includeDeactivatedNodes: Boolean,
    ) {
        val children = node.children
        val size = children.size
        if (size <= 0) {
            return
        }

        val array = children.content
        var i: Int = 0
        while (true) {
            val child = array.get(i) as LayoutNode
            // Unplaced children are skipped with their whole subtree; deactivated ones too unless
            // requested.
            if (child.isPlaced &&
                (includeDeactivatedNodes || !child.isDeactivated)
            ) {
                // A child with the entry becomes a node and its subtree is left alone; otherwise
                // the search goes through it, flattening layout nodes without it. New nodes take
                // this node's mergingEnabled.
                if (child.semanticsConfiguration.contains(MaskUtils.identity(8))) {
                    list.add(createSemanticsNode(child, mergingEnabled))
                } else {
                    collectUnmergedDescendants(child, list, includeDeactivatedNodes)
                }
            }

            i = i + 1
            if (i >= size) {
                break
            }
        }
    }

    fun getCoordinator(): NodeCoordinator? {
        // A fake has no layout of its own; a real node starts from its layout node's outer merging
        // semantics node when one exists.
        val coordinator = if (isFake) {
            getMergingParent()?.getCoordinator()
        } else {
            val mergingSemantics = findOuterMergingSemantics(layoutNode)
            nearestAncestor(mergingSemantics ?: outerSemanticsNode, MaskUtils.identity(8))
        }
        return coordinator
    }

    /**
     * Mergeable descendants become entries; others are looked through, unless they clear
     * semantics, which drops their subtree.
     */
    fun collectMergedDescendants(list: MutableList<SemanticsNodeWrapper> = mutableListOf()): MutableList<SemanticsNodeWrapper> {
        val unmergedChildren = getUnmergedChildren()
        var i: Int = 0
        val size = unmergedChildren.size
        while (i < size) {
            val child = unmergedChildren.get(i)
            if (child.isMergeable()) {
                list.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergedDescendants(list)
            }
            i = i + 1
        }
        return list
    }

    fun getMergingParent(): SemanticsNodeWrapper? {
        val parent = parentNode
        if (parent != null) {
            return parent
        }

        var ancestor: LayoutNode? = null
        // With merging on, the nearest ancestor merging descendants wins; failing that, or with
        // merging off, the nearest ancestor with the entry.
        if (mergingEnabled) {
            ancestor = findAncestor(layoutNode) {
                val config = it.outerSemanticsConfiguration
                config != null && config.isMergingSemanticsOfDescendants
            }
        }

        if (ancestor == null) {
            ancestor = findAncestor(layoutNode) { it.semanticsConfiguration.contains(MaskUtils.identity(8)) }
        }

        val parentLayoutNode = ancestor
        if (parentLayoutNode == null) {
            return null
        }

        val parentWrapper = createSemanticsNode(parentLayoutNode, mergingEnabled)
        return parentWrapper
    }

    fun getBoundsInParent(): Rect2 {
        val parent = getMergingParent()
        if (parent == null) {
            return Rect2.Companion.zero
        }

        val coordinator = getCoordinator()
        if (coordinator == null || !coordinator.isAttached) {
            return Rect2.Companion.zero
        }

        val coordinates = coordinator.getCoordinates()
        if (coordinates == null) {
            return Rect2.Companion.zero
        }

        // The result is in the coordinate space of the parent's semantics coordinator.
        val parentCoordinator = nearestAncestor(parent.outerSemanticsNode, MaskUtils.identity(8))
        return parentCoordinator.localBoundingBoxOf(coordinates)
    }

    fun getBoundsInRoot(): Rect2 {
        val coordinator = getCoordinator()
        if (coordinator == null || !coordinator.isAttached) {
            return Rect2.Companion.zero
        }

        val bounds = rootBoundsOf(coordinator)
        if (bounds != null) {
            return bounds
        }

        return Rect2.Companion.zero
    }

    fun getLocalBounds(): Rect2 {
        val coordinator = getCoordinator()
        if (coordinator == null || !coordinator.isAttached) {
            return Rect2.Companion.zero
        }

        val bounds = localBoundsOf(coordinator)
        if (bounds != null) {
            return bounds
        }

        return Rect2.Companion.zero
    }

    fun getMergedChildren(): List<SemanticsNodeWrapper> {
        return getChildren()
    }

    /**
     * With merging off, replaced semantics are included by default, so a clearing config still
     * yields children.
     */
    fun getChildren(
        includeReplacedSemantics: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false,
    ): List<SemanticsNodeWrapper> {
        if (!includeReplacedSemantics && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }

        // A mergeable node exposes its mergeable descendants instead of its direct children.
        if (isMergeable()) {
            return collectMergedDescendants()
        }

        return getUnmergedChildren(includeFakeNodes, includeDeactivatedNodes)
    }

    fun getMergedConfig(): SemanticsConfiguration {
        // Only mergeable nodes fold descendants, into the result of unmergedConfig.copy(); others
        // return unmergedConfig itself.
        if (isMergeable()) {
            val unmergedConfig = unmergedConfig
            val copyResult = unmergedConfig.copy()

            mergeChildConfigs(copyResult)
            return copyResult
        }

        return unmergedConfig
    }

    fun getId(): Int {
        return layoutNode.semanticsId
    }

    fun getOwner(): Owner {
        val layoutNode = layoutNode
        return layoutNode
    }

    fun getSize(): Long {
        val coordinator = getCoordinator()
        if (coordinator == null || !coordinator.isAttached) {
            return Offset.Companion.zero.packedValue
        }

        return sizeOf(coordinator)
    }

    fun getReplacedChildren(): List<SemanticsNodeWrapper> {
        return getChildren(false, true, false)
    }

    fun getPositionInRoot(): Long {
        val coordinator = getCoordinator()
        // No attachment check here; without a coordinator the unspecified value is returned.
        if (coordinator != null) {
            val positionInRoot = coordinator.positionInRoot
            return positionInRoot
        }
        return CoordsDefaults.Companion.unspecified
    }

    fun getBoundsInWindow(): Rect2 {
        // A merging node measures from its layout node's outer merging semantics node when one
        // exists.
        val boundsNode = if (unmergedConfig.isMergingSemanticsOfDescendants) {
            findOuterMergingSemantics(layoutNode) ?: outerSemanticsNode
        } else {
            outerSemanticsNode
        }

        val enabled = isTouchTargetEnabled(unmergedConfig)
        return createTouchTargetBounds(boundsNode.node, enabled)
    }

    fun getConfig(): SemanticsConfiguration {
        val unmergedConfig = unmergedConfig
        return unmergedConfig
    }

    fun isPlaced(): Boolean {
        val coordinator = getCoordinator()
        return coordinator?.isValid ?: false
    }

    fun isMergeable(): Boolean {
        return mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants
    }
}
