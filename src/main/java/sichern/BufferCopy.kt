/*
 * Copies bytes from a ReadBuffer or from a byte array into this ByteOutput, chunk by chunk. Each
 * pass gets a chunk from OutputHeads.prepare, copies as many bytes as fit between its write
 * position and limit, then asks for the next chunk, passing back the one just filled. finishWrite
 * runs in finally, so it also runs when a copy throws.
 */
package sichern

import kotlin.math.min

fun ByteOutput.copyFrom(src: ReadBuffer, length: Int = src.writePosition() - src.readPosition()) {
    var buffer: BufferChunk? = OutputHeads.prepare(this, 1, null)
    var remaining = length
    try {
        while (true) {
            // For example, with 10 bytes left and 4 free in the chunk, 4 are copied and 6 remain
            // for the next chunk; a length of 0 still makes one pass that copies nothing.
            val count = min(remaining, buffer!!.limit() - buffer.writePosition())
            BufferWrites.copyBuffer(buffer, src, count)
            remaining -= count
            if (remaining <= 0)
                break
            buffer = OutputHeads.prepare(this, 1, buffer)
        }
    } finally {
        finishWrite()
    }
}

fun ByteOutput.copyBytesFrom(src: ByteArray, offset: Int, length: Int) {
    var buffer: BufferChunk? = OutputHeads.prepare(this, 1, null)
    var index = offset
    var remaining = length
    try {
        while (true) {
            val count = min(remaining, buffer!!.limit() - buffer.writePosition())
            BufferWrites.copyBytes(buffer, src, index, count)
            index += count
            remaining -= count
            if (remaining <= 0)
                break
            buffer = OutputHeads.prepare(this, 1, buffer)
        }
    } finally {
        finishWrite()
    }
}
