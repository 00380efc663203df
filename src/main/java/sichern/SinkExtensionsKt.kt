/*
 * Treats a write channel closed for writing as exhausted, and writes whole byte arrays.
 */
package sichern

internal fun ByteWriteChannel.isExhausted(): Boolean = isClosedForWrite

public suspend fun ByteWriteChannel.writeFully(src: ByteArray) {
    writeFully(src, startIndex = 0, endIndex = src.size)
}
