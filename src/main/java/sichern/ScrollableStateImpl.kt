/*
 * Implements Compose ScrollableState by passing each delta to a callback. It tracks whether a
 * scroll block is running and which way the last scrollBy moved. Scroll blocks run under a
 * MutatorMutex, so a scroll of equal or higher priority cancels the running one.
 */
package sichern

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * Scrollable State implementation that hands every scroll delta to [onDelta].
 *
 * @param onDelta callback that consumes a scroll delta and returns the consumed amount
 */
internal class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {

    private val isScrollingState = mutableStateOf(false)

    private val canScrollForwardState = mutableStateOf(false)
    private val canScrollBackwardState = mutableStateOf(false)

    private val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            // A NaN delta never reaches onDelta and leaves the direction flags unchanged.
            if (pixels.isNaN()) return 0f
            val delta = onDelta(pixels)
            // The flags follow the consumed amount: consuming 5f sets forward true and backward
            // false, while consuming 0f clears both.
            canScrollForwardState.value = delta > 0f
            canScrollBackwardState.value = delta < 0f
            return delta
        }
    }

    override val isScrollInProgress: Boolean
        get() = isScrollingState.value

    private val mutatorMutex = MutatorMutex()

    /**
     * Raw deltas bypass the mutex and do not update the direction flags.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return onDelta(delta)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            mutatorMutex.mutateWith(scrollScope, scrollPriority) {
                isScrollingState.value = true
                // The finally block clears the flag even when the block throws or is cancelled by
                // a higher-priority scroll.
                try {
                    block()
                } finally {
                    isScrollingState.value = false
                }
            }
        }
    }
}
