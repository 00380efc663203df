/*
 * Turns pointer events into selection gestures. Each gesture waits for a down in which every
 * change is ready for selection, then takes a mouse path or a touch path. The mouse path reports
 * to a SelectionObserver, and the touch path feeds position deltas to a PlaybackController. One
 * ClicksCounter lives across gestures so that repeated clicks add up.
 */
package sichern

import java.util.concurrent.CancellationException

private suspend fun PointerInputScope.awaitDown(): PointerEventData {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { PointerChanges.isReadyForSelection(it) }) {
            return event
        }
    }
}

private fun isPointerMovedBeyondSlop(
    viewConfiguration: ViewConfiguration,
    change1: PointerInputChange,
    change2: PointerInputChange
): Boolean {
    // Returns true when the two positions are closer than the touch slop for the first change's
    // pointer type.
    val slop = touchSlopFor(viewConfiguration, change1.type)
    return (change1.position - change2.position).getDistance() < slop
}

/**
 * True only if every change is a mouse, so a down with no changes also counts as precise.
 */
fun isPrecisePointer(down: PointerEventData): Boolean {
    val changes = down.changes
    for (change in changes) {
        if (change.type != PointerType.Mouse) {
            return false
        }
    }
    return true
}

private suspend fun PointerInputScope.mouseSelection(
    observer: SelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEventData
) {
    clicksCounter.update(down)
    val firstChange = down.changes[0]
    var dragged: Boolean
    if (!ClickChecks.isSecondary(down)) {
        // A count of 1 or 2 picks its own adjustment, and any other count uses the many-clicks
        // one.
        val adjustment = when (clicksCounter.count()) {
            1 -> ServiceLocator.forSingleClick()
            2 -> ServiceLocator.forDoubleClick()
            else -> ServiceLocator.forMoreClicks()
        }
        // A refused start returns before endSelection, so the observer gets no end call for it.
        if (!observer.startSelection(firstChange.position, adjustment)) {
            return
        }
        dragged = detectDrag(firstChange.id) {
            if (observer.dragSelection(it.position, adjustment)) {
                it.consume()
            }
        }
    } else {
        if (!observer.canStartDrag(firstChange.position)) {
            return
        }
        dragged = detectDrag(firstChange.id) {
            if (observer.extendDrag(it.position)) {
                it.consume()
            }
        }
    }
    // After a drag, the precise changes of the latest event are consumed so that other handlers do
    // not act on the release.
    if (dragged) {
        val changes = currentEvent.changes
        for (event in changes) {
            if (PointerChanges.isPrecise(event)) {
                event.consume()
            }
        }
    }
    observer.endSelection()
}

private suspend fun PointerInputScope.touchSelection(observer: PlaybackController, down: PointerEventData) {
    try {
        val firstDown = down.changes.first()
        val secondDown = awaitDragStart(firstDown.id)
        var dragged: Boolean
        // With no drag start, the gesture ends without any call to the controller.
        if (secondDown == null) {
            return
        }
        if (!isPointerMovedBeyondSlop(viewConfiguration, firstDown, secondDown)) {
            return
        }
        observer.playFrom(secondDown.position)
        dragged = detectDrag(secondDown.id) {
            observer.dragBy(PointerChanges.positionChange(it))
            it.consume()
        }
        if (dragged) {
            val changes = currentEvent.changes
            for (event in changes) {
                if (PointerChanges.isPrecise(event)) {
                    event.consume()
                }
            }
            observer.start()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

fun Modifier2.selectionGestureInput(
    observer: SelectionObserver,
    dragObserver: PlaybackController
): Modifier2 {
    // Keyed on both observers, so the block restarts with a fresh ClicksCounter when either one
    // changes.
    return pointerInput(observer, dragObserver) {
        val clicksCounter = ClicksCounter(viewConfiguration)
        awaitEachGesture {
            val down = awaitDown()
            // Mouse with the primary button and no consumed change selects with the mouse; any other non-mouse pointer selects by touch
            if (isPrecisePointer(down) && ButtonChecks.isPrimaryPressed(down.buttons) &&
                down.changes.all { !it.isConsumed }
            ) {
                mouseSelection(observer, clicksCounter, down)
            } else if (!isPrecisePointer(down)) {
                touchSelection(dragObserver, down)
            }
        }
    }
}
