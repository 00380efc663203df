package sichern

/**
 * Holds the root hit-path nodes and forwards each dispatch pass to them in insertion order.
 */
open class HitPathTracker {
    /**
     * Children to which events are dispatched.
     */
    @JvmField
    val children = MutableVector<HitPathNode>(arrayOfNulls(16), 0)

    /**
     * Dispatches the event to each child and returns whether any of them reported a hit.
     */
    open fun dispatchMainEventPass(
        changes: ChangeMap<PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        internalPointerEvent: InternalPointerEvent,
        isInBounds: Boolean
    ): Boolean {
        var dispatchHit = false
        val size = children.size
        if (size > 0) {
            // Only the first size slots are read; the backing array can hold more slots than that,
            // and those extra slots are null.
            val content = children.content
            for (i in 0 until size) {
                // Called for every child even after an earlier hit, so each child still receives
                // the pass.
                val childDispatchHit =
                    (content[i] as HitPathNode).dispatchMainEventPass(
                        changes,
                        parentCoordinates,
                        internalPointerEvent,
                        isInBounds
                    )
                dispatchHit = childDispatchHit || dispatchHit
            }
        }
        return dispatchHit
    }

    /** Removes, in reverse order, the children whose modifier node is detached. */
    open fun removeCancelledNodes(internalPointerEvent: InternalPointerEvent) {
        // Walks from the end so removeAt does not shift indices not yet visited.
        for (i in children.size - 1 downTo 0) {
            if ((children.content[i] as HitPathNode).modifierNode.isDetached()) {
                children.removeAt(i)
            }
        }
    }

    fun clear() {
        children.clear()
    }

    open fun dispatchCancel() {
        val size = children.size
        if (size > 0) {
            val content = children.content
            for (i in 0 until size) {
                (content[i] as HitPathNode).dispatchCancel()
            }
        }
    }

    /**
     * Dispatches the event to each child, then removes the detached ones.
     * Returns whether any child reported a hit.
     */
    open fun dispatchFinalEventPass(internalPointerEvent: InternalPointerEvent): Boolean {
        var dispatchHit = false

        val size = children.size
        if (size > 0) {
            val content = children.content
            for (i in 0 until size) {
                val childDispatchHit =
                    (content[i] as HitPathNode).dispatchFinalEventPass(
                        internalPointerEvent
                    )
                dispatchHit = childDispatchHit || dispatchHit
            }
        }
        // Removal runs after the loop so the content array and size stay consistent while
        // dispatching; a node detached during this pass still received it.
        removeCancelledNodes(internalPointerEvent)

        return dispatchHit
    }

    /**
     * Dispatches the event to each child and returns whether any of them reported a hit.
     */
    open fun dispatchInitialEventPass(
        changes: ChangeMap<PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        internalPointerEvent: InternalPointerEvent,
        isInBounds: Boolean
    ): Boolean {
        var dispatchHit = false
        val size = children.size
        if (size > 0) {
            val content = children.content
            for (i in 0 until size) {
                val childDispatchHit =
                    (content[i] as HitPathNode).dispatchInitialEventPass(
                        changes,
                        parentCoordinates,
                        internalPointerEvent,
                        isInBounds
                    )
                dispatchHit = childDispatchHit || dispatchHit
            }
        }
        return dispatchHit
    }

    /**
     * Returns the live vector itself, so edits through it change what later passes dispatch to.
     */
    fun getChildren(): MutableVector<HitPathNode> {
        return children
    }

    /**
     * Removes children whose input filter is no longer attached, cancelling them first,
     * and lets the remaining children do the same.
     */
    fun removeDetachedNodes() {
        var index = 0
        // Size is re-read each time because removeAt shrinks the vector. Example: [A detached, B]
        // removes A, B moves to index 0, and index stays 0.
        while (index < children.size) {
            val node = children.content[index] as HitPathNode
            if (!node.pointerInputFilter.isAttached()) {
                // Make sure that the removed node gets a cancellation event.
                node.dispatchCancel()
                children.removeAt(index)
            } else {
                // Recursively remove detached nodes.
                index++
                node.removeDetachedNodes()
            }
        }
    }

    /**
     * @param hitNodes the data structure that will store the results.
     * @param pointerIdValue the pointer id passed on to each child.
     */
    open fun collectHits(pointerIdValue: Long, hitNodes: HitTestResult<HitPathNode>) {
        val size = children.size
        if (size > 0) {
            val content = children.content
            // All children append into the same hitNodes, so results accumulate across children.
            for (i in 0 until size) {
                (content[i] as HitPathNode).collectHits(
                    pointerIdValue,
                    hitNodes
                )
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL_CAPACITY = MutableVector.DEFAULT_CAPACITY
    }
}
