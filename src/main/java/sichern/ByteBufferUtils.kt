package sichern

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Wraps a byte buffer to copy and slice its bytes. */
@JvmInline
value class ByteBufferUtils(val buffer: ByteBuffer) {

    /**
     * Offsets are absolute indexes from each buffer's start and ignore the current position;
     * offset + length must fit in both buffers.
     */
    fun copyBytes(
        destination: ByteBufferUtils,
        offset: Int,
        length: Int,
        destinationOffset: Int
    ) {
        // Use array copy when both buffers are array-based and not read only to be
        // faster
        if (buffer.hasArray() && destination.buffer.hasArray() &&
            !buffer.isReadOnly && !destination.buffer.isReadOnly
        ) {
            System.arraycopy(
                buffer.array(),
                buffer.arrayOffset() + offset,
                destination.buffer.array(),
                destination.buffer.arrayOffset() + destinationOffset,
                length
            )
        } else {
            // Work on duplicates so the positions and limits of the original buffers stay unchanged
            val srcDupe = buffer.duplicate()
            // Each duplicate's limit is set before its position, so an offset past a buffer's
            // current limit is accepted, and the put copies exactly the bytes from offset up to
            // offset + length.
            srcDupe.limit(offset + length)
            srcDupe.position(offset)
            val dstDupe = destination.buffer.duplicate()
            dstDupe.limit(destinationOffset + length)
            dstDupe.position(destinationOffset)
            dstDupe.put(srcDupe)
        }
    }

    fun slice(offset: Int, length: Int): ByteBufferUtils {
        return ByteBufferUtils(sliceBuffer(buffer, offset, length))
    }

    companion object {
        /** An empty big endian byte buffer with 0 capacity. */
        val EMPTY: ByteBufferUtils = ByteBufferUtils(ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN))
    }
}
