/*
 * On each scroll, picks the index just beyond the visible edge in the scroll direction and
 * schedules one prefetch for it. The last target, the direction and the pending handle persist
 * across calls, so repeated scrolls toward the same target do not reschedule it. When the scroll
 * delta exceeds the room left before that edge, the prefetch is marked urgent. onScrollStopped
 * drops the target once it is no longer adjacent to the visible items.
 */
package sichern

/**
 * Schedules prefetching of the item next to the visible ones in the scroll direction.
 */
class PrefetchOnScroll(
    /**
     * How many items are scheduled when a nested prefetch is requested.
     */
    private val nestedPrefetchItemCount: Int = 2
) : LazyPrefetchStrategy {
    private var pendingPrefetch: LazyPrefetchState.PrefetchHandle? = null

    private var lastDirectionForward = false
    /**
     * A value of -1 means no target is held.
     */
    private var lastTargetIndex = -1

    override fun NestedPrefetchScheduler.prefetchItems(firstVisibleItemIndex: Int) {
        repeat(nestedPrefetchItemCount) { index -> schedulePrefetch(firstVisibleItemIndex + index) }
    }

    override fun PrefetchScope.onScroll(
        delta: Float,
        layoutInfo: ListLayoutInfo
    ) {
        if (layoutInfo.visibleItems().isEmpty()) return

        // A negative delta is treated as moving toward higher indices.
        val forward = delta < 0f
        val nextIndex = if (forward) {
            layoutInfo.visibleItems().last().index + 1
        } else {
            layoutInfo.visibleItems().first().index - 1
        }

        // Nothing is scheduled past either end, e.g. last visible index 9 of 10 items gives 10 and
        // returns.
        if (nextIndex < 0 || nextIndex >= layoutInfo.totalItemsCount()) return

        if (nextIndex != lastTargetIndex) {
            // The old request is cancelled only when the direction flips; in the same direction it
            // is left running.
            if (lastDirectionForward != forward) {
                pendingPrefetch?.cancel()
            }

            lastDirectionForward = forward
            lastTargetIndex = nextIndex
            pendingPrefetch = schedulePrefetch(nextIndex)
        }

        if (forward) {
            val lastItem = layoutInfo.visibleItems().last()
            // Example: offset 900, length 200, spacing 0 and viewport end 1000 give 100, so a
            // delta of -150 marks the prefetch urgent.
            val spaceToBottom = (lastItem.getOffset() + lastItem.getLength() +
                    layoutInfo.itemSpacing()) - layoutInfo.viewportEndOffset()
            if (spaceToBottom < -delta) pendingPrefetch?.markAsUrgent()
        } else {
            val firstItem = layoutInfo.visibleItems().first()
            val spaceToTop = layoutInfo.viewportStartOffset() - firstItem.getOffset()
            // Backward scrolling has a positive delta, which is compared directly with the gap
            // above the first item.
            if (spaceToTop < delta) pendingPrefetch?.markAsUrgent()
        }
    }

    override fun PrefetchScope.onScrollStopped(layoutInfo: ListLayoutInfo) {
        if (lastTargetIndex == -1 || layoutInfo.visibleItems().isEmpty()) return

        val nextIndex = if (lastDirectionForward) {
            layoutInfo.visibleItems().last().index + 1
        } else {
            layoutInfo.visibleItems().first().index - 1
        }

        // If the visible edge has moved so the stored target is no longer next, the state is reset
        // and the request cancelled.
        if (lastTargetIndex != nextIndex) {
            lastTargetIndex = -1
            pendingPrefetch?.cancel()
            pendingPrefetch = null
        }
    }
}
