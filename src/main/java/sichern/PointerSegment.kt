/*
 * Tracks a linked-list segment's pointer count in one atomic integer, stored from bit 16 upward so
 * that one pointer step adds 65536. tryAcquirePointers adds a step through a compare-and-set loop,
 * and refuses once the counter equals segmentSize while the segment is not cleaned. releasePointer
 * reports that same condition after it subtracts a step.
 */
package sichern

import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.loop

internal abstract class PointerSegment<N : PointerSegment<N>>(
    val id: Long,
    prev: N?,
    pointers: Int
) : LinkedNode<N>(prev), IncompleteMarker {
    /**
     * Example: pointers = 2 starts the counter at 2 shl 16 = 131072.
     */
    private val cleanedAndPointers = atomic(pointers shl 16)
    override val isRemoved: Boolean get() = cleanedAndPointers.value == segmentSize && !isCleaned
    fun tryAcquirePointers(): Boolean {
        cleanedAndPointers.loop { state ->
            if (state == segmentSize && !isCleaned) return false
            if (cleanedAndPointers.compareAndSet(state, state + POINTERS_INC)) return true
        }
    }

    fun acquirePointer() {
        val result = cleanedAndPointers.incrementAndGet()
        if (result == segmentSize) remove()
    }

    fun releasePointer(): Boolean {
        val result = cleanedAndPointers.addAndGet(-POINTERS_INC)
        return result == segmentSize && !isCleaned
    }

    abstract val segmentSize: Int
    abstract fun onCancellation(index: Int, cause: Throwable?, context: ExecutionContext)
    companion object {
        private const val POINTERS_SHIFT = 16
        private const val POINTERS_INC = 1 shl POINTERS_SHIFT
    }
}
