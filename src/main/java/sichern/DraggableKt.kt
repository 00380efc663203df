/*
 * Builds a gesture modifier that turns pointer input into drag-selection updates on a
 * DragController for one pointer id. Two handlers feed the same controller. A PlaybackController
 * works from a start point plus relative offsets, and a MouseSelectionHandler works from absolute
 * positions; both go to Modifier2.selectionGestureInput. Each handler keeps its own last accepted
 * position, sends it as the previous point with every updateSelection call, and advances it only
 * when the controller accepts the update. The layout is fetched again on each event, and no event
 * starts or extends a selection on a missing or non-selectable layout.
 */
package sichern

/**
 * Makes a composable draggable to perform a drag-select.
 */
fun draggableNode(
    controller: DragController,
    pointerId: Long,
    layoutProvider: () -> DragLayout?
): Modifier2 =
    createDraggable(controller, pointerId, layoutProvider)

fun createDraggable(
    controller: DragController,
    pointerId: Long,
    layoutProvider: () -> DragLayout?
): Modifier2 {
    val controllerObject = object : PlaybackController() {
        var lastPosition: Offset = Offset.Zero
        var incrementalDelta: Offset = Offset.Zero

        // Starts a selection with the default adjustment. The delta is cleared whenever the
        // controller reports an active selection for this pointer, even if no layout was available
        // to start one.
        override fun playFrom(startPoint: Offset) {
            val layout = layoutProvider.invoke()
            if (layout != null) {
                if (!layout.isSelectable) return

                controller.startSelection(layout, startPoint, ServiceLocator.getDefaultAdjustment(), true)
                lastPosition = startPoint
            }

            if (!controller.isSelectionActive(pointerId)) return
            incrementalDelta = Offset.Zero
        }

        override fun skipBy(delta: Offset) {
            val layout = layoutProvider.invoke() ?: return
            if (!layout.isSelectable) return
            if (!controller.isSelectionActive(pointerId)) return

            // Rejected updates keep their delta, so small moves add up. From lastPosition (10,10),
            // a rejected (2,0) step followed by a (3,0) step tries (15,10); if that is accepted,
            // lastPosition becomes (15,10) and the delta resets.
            incrementalDelta += delta
            val newDragPosition = lastPosition + incrementalDelta

            if (
                controller.updateSelection(
                    layout,
                    newDragPosition,
                    lastPosition,
                    false,
                    ServiceLocator.getDefaultAdjustment(),
                    true
                )
            ) {
                lastPosition = newDragPosition
                incrementalDelta = Offset.Zero
            }
        }

        // Both start and onCancel clear the controller's selection only if this pointer has an
        // active one.
        override fun start() {
            if (controller.isSelectionActive(pointerId)) {
                controller.reset()
            }
        }

        override fun onCancel() {
            if (controller.isSelectionActive(pointerId)) {
                controller.reset()
            }
        }
    }

    return Modifier2.selectionGestureInput(
        object : MouseSelectionHandler() {
            var lastPosition: Offset = Offset.Zero

            // Returns whether the press left an active selection for this pointer.
            override fun onDown(startPoint: Offset, adjustment: ServiceLocator): Boolean {
                val layout = layoutProvider.invoke() ?: return false
                if (!layout.isSelectable) return false

                controller.startSelection(layout, startPoint, adjustment, false)
                lastPosition = startPoint
                return controller.isSelectionActive(pointerId)
            }

            override fun onMove(startPoint: Offset): Boolean {
                // A missing layout returns true, while a non-selectable layout or an inactive
                // selection returns false.
                val layout = layoutProvider.invoke() ?: return true
                if (!layout.isSelectable) return false
                if (!controller.isSelectionActive(pointerId)) return false

                if (
                    controller.updateSelection(
                        layout,
                        startPoint,
                        lastPosition,
                        false,
                        ServiceLocator.getNoAdjustment(),
                        false
                    )
                ) {
                    lastPosition = startPoint
                }

                return true
            }

            // Works the same as onMove but applies the adjustment passed in.
            override fun onDrag(startPoint: Offset, adjustment: ServiceLocator): Boolean {
                val layout = layoutProvider.invoke() ?: return true
                if (!layout.isSelectable) return false
                if (!controller.isSelectionActive(pointerId)) return false

                if (
                    controller.updateSelection(
                        layout,
                        startPoint,
                        lastPosition,
                        false,
                        adjustment,
                        false
                    )
                ) {
                    lastPosition = startPoint
                }

                return true
            }

            // Applies the release point once more without checking for an active selection first,
            // then reports whether one remains.
            override fun onRelease(endPoint: Offset): Boolean {
                val layout = layoutProvider.invoke() ?: return false
                if (!layout.isSelectable) return false

                if (
                    controller.updateSelection(
                        layout,
                        endPoint,
                        lastPosition,
                        false,
                        ServiceLocator.getNoAdjustment(),
                        false
                    )
                ) {
                    lastPosition = endPoint
                }

                return controller.isSelectionActive(pointerId)
            }

            override fun onStop() = controller.reset()
        },
        controllerObject
    )
}
