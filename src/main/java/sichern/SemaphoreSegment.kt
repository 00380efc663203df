/*
 * Holds SEGMENT_SIZE cells in an atomic array for a segment with an id and a previous link.
 * Cancellation at an index stores CANCELLED in that cell and then calls acquirePointer.
 */
package sichern

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int
) : PointerSegment<SemaphoreSegment>(id, prev, pointers) {
    override val segmentSize: Int get() = SEGMENT_SIZE
    val cells = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContextChain) {
        // Mark the cell as cancelled, then report the cleaned slot
        cells.set(index, CANCELLED)
        acquirePointer()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
