/*
 * Extension functions that move all unread bytes of one Buffer into another, discarding them from
 * the source. The bytes go either after the target's written data or just before its read
 * position. reserveEndGap makes room at the end by compacting, and rejects requests larger than
 * the total free space.
 */
package sichern

import kotlin.math.min

/** Appends up to [maxSize] bytes from [other] to this buffer, and returns the number of appended bytes */
fun Buffer.appendChunk(other: Buffer, maxSize: Int): Int {
    val size = min(other.writePosition - other.readPosition, maxSize)
    // Uses <=, so compaction is also tried when the gap exactly equals size.
    if (limit - writePosition <= size) {
        reserveEndGap(size)
    }
    ByteBufferUtils.copyBytes(
        other.data, data,
        other.readPosition, size, writePosition
    )
    other.discard(size)
    commitWritten(size)
    return size
}

fun Buffer.prependChunk(other: Buffer): Int {
    val size = other.writePosition - other.readPosition
    // Bytes land in the already-read region just before readPosition: readPosition 10 and size 4
    // write at 6..9 and rewind to 6.
    if (readPosition < size) throw IllegalArgumentException("Not enough space in the beginning to prepend bytes")
    ByteBufferUtils.copyBytes(
        other.data, data, other.readPosition,
        size, readPosition - size
    )
    other.discard(size)
    rewind(readPosition - size)
    return size
}

fun Buffer.reserveEndGap(byteCount: Int) {
    // Free space is the gap before limit plus the area beyond it: limit 90, writePosition 80 and
    // capacity 100 give 20.
    if (limit - writePosition + (capacity - limit) < byteCount) throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
    if (writePosition + byteCount - limit > 0) compact()
}
