/*
 * Keeps a tree of PointerInputNode hit paths under a HitPathTracker and sends pointer events
 * through it. processPointerInput merges each hit path into the tree, sharing leading nodes with
 * earlier paths, and records the nodes it touched for the pointer in a scratch map.
 * dispatchPointerEvent runs the main, initial and final passes on the tracker in that order.
 * resetAll cancels in-flight gestures before dropping every path.
 */
package sichern

/**
 * Dispatches pointer input events to the tree and maintains the current active paths.
 */
class PointerInputEventProcessor(private val rootCoordinates: LayoutCoordinates) {
    private val hitPathTracker = HitPathTracker()
    private val pointerIdToHitNodes = LongObjectMap<HitNodeList<PointerInputNode>>(10)

    /**
     * Adds the path of [pointerInputNodes] hit by [pointerId] to the tree, reusing matching
     * existing nodes as long as they match.
     */
    fun processPointerInput(
        pointerId: Long,
        pointerInputNodes: List<Modifier>,
        prunePointerIdsAndChangesNotInNodesList: Boolean,
    ) {
        // Reuse existing nodes while they match, then append new ones
        var nextParent = hitPathTracker
        // Once one modifier fails to match, every later modifier gets a new node, because a fresh
        // node has no children to match against.
        var areAllNodesNew = false
        // Clearing first means the pruning step below sees only this call's pointer, never entries
        // left from earlier calls.
        pointerIdToHitNodes.clear()
        pointerInputNodes.fastForEach { modifier ->
            if (!areAllNodesNew) {
                val found =
                    nextParent
                        .getChildren()
                        .firstOrNull { node -> node.getModifier() == modifier }
                // For modifiers [A, B, C] and an existing path A→B→D, A and B are reused with the
                // pointer added, and C becomes a new child of B.
                if (found != null) {
                    found.clearHitState()
                    found.getPointerIds().add(pointerId)
                    pointerIdToHitNodes
                        .getOrPut(pointerId) { HitNodeList() }
                        .add(found)
                    nextParent = found
                    return@fastForEach
                }
                areAllNodesNew = true
            }
            val next = PointerInputNode(modifier)
            next.getPointerIds().add(pointerId)
            pointerIdToHitNodes
                .getOrPut(pointerId) { HitNodeList() }
                .add(next)
            nextParent.getChildren().add(next)
            nextParent = next
        }
        if (prunePointerIdsAndChangesNotInNodesList) {
            pointerIdToHitNodes.forEach { pointerId: Long, hitNodeList ->
                removeHitNodes(pointerId, hitNodeList)
            }
        }
    }

    fun clearHitPaths() {
        hitPathTracker.clear()
    }

    fun dispatchPointerEvent(
        internalPointerEvent: InternalPointerEvent,
        isInBounds: Boolean,
    ): Boolean {
        val dispatchedToSomething =
            hitPathTracker.dispatchMainEventPass(
                pointerInputChanges = internalPointerEvent.changes,
                parentCoordinates = rootCoordinates,
                internalPointerEvent = internalPointerEvent,
                isInBounds = isInBounds,
            )

        // If the main pass reaches no node, the initial and final passes are skipped and false is
        // returned.
        if (!dispatchedToSomething) {
            return false
        }

        val pointerInputChangeToIntMutableMap =
            hitPathTracker.dispatchInitialEventPass(
                pointerInputChanges = internalPointerEvent.changes,
                parentCoordinates = rootCoordinates,
                internalPointerEvent = internalPointerEvent,
                isInBounds = isInBounds,
            )

        val dispatchedInFinalPath =
            hitPathTracker.dispatchFinalEventPass(internalPointerEvent = internalPointerEvent)

        // The result is true if either later pass reports a dispatch.
        return dispatchedInFinalPath || pointerInputChangeToIntMutableMap
    }

    /**
     * Cancel is dispatched before clearing, so nodes still in the tree learn that their gestures
     * ended.
     */
    fun resetAll() {
        hitPathTracker.dispatchCancel()
        clearHitPaths()
    }

    fun removeDetachedPointerInputNodes() {
        hitPathTracker.removeDetachedNodes()
    }

    fun removeHitNodes(pointerId: Long, hitNodes: HitNodeList<PointerInputNode>) {
        hitPathTracker.collectHits(pointerId, hitNodes)
    }
}
