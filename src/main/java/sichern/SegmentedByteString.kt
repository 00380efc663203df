/*
 * Presents many byte arrays as one logical byte string without copying them into one array. Every
 * access first turns a logical offset into a segment index, then into a position inside that
 * segment's array, using the two halves of directory. Range reads, comparisons, copies, hashing
 * and digests walk the segments in order, and each step is limited to the bytes left in the
 * current segment. Text conversions and toString first build a flat ByteString. write gives a
 * buffer views of the segment arrays instead of copies.
 */
package sichern

import java.security.MessageDigest
import kotlin.math.min
import okio.ByteString

/** A byte string that is composed as the concatenation of 1 or more byte array segments.  */
internal class SegmentedByteString(
        @field:Transient val segments: Array<ByteArray>,
        /**
         * A sparse index of the number of bytes covered by [segments].
         * [directory] contains [segments.size]
         * values representing cumulative data counts and another [segments.size] values representing
         * offsets into [segments].
         */
        @field:Transient val directory: IntArray) : ByteString(EMPTY.data) {

    /**
     * Example: two segments use 4 bytes of A starting at index 2 and 3 bytes of B starting at 0,
     * so directory is [4, 7, 2, 0]. For pos 5, segment 1 starts at logical offset directory[0] = 4
     * and at array index directory[3] = 0, so the byte is B[5 - 4 + 0] = B[1].
     */
    override fun getByte(pos: Int): Byte {
        // The last cumulative count is the total length; pos must lie in [0, length).
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
        val segment = findSegment(pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segment + segments.size]
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun toByteArrayCopy(): ByteArray {
        return toByteArray()
    }

    override val size: Int
        get() = directory[segments.size - 1]

    override fun rangeEquals(
            offset: Int,
            other: ByteString,
            otherOffset: Int,
            byteCount: Int
    ): Boolean {
        var offset = offset
        var otherOffset = otherOffset
        // Only this side is bounds-checked here; other's range is checked by other.rangeEquals.
        if (offset < 0 || offset > length() - byteCount) {
            return false
        }
        val segmentIndex = findSegment(offset)
        var segmentOffset = offset
        var bytesLeft = byteCount
        var segmentIndex2 = segmentIndex
        while (bytesLeft > 0) {
            val segmentOffset2 = if (segmentIndex2 == 0) 0 else directory[segmentIndex2 - 1]
            val segmentSize = directory[segmentIndex2] - segmentOffset2
            val segmentPos = directory[segments.size + segmentIndex2]

            // Only the first step can start partway into a segment, and each later step starts at
            // its segment's start. With directory [4, 7, 2, 0], offset 2 and byteCount 4, step one
            // compares 2 bytes from A[4] and step two compares 2 bytes from B[0].
            val bytesLength = min(bytesLeft, segmentOffset2 + segmentSize - segmentOffset)
            // Stops at the first segment slice that differs, so the remaining segments are not
            // read.
            if (!other.rangeEquals(
                            otherOffset,
                            segments[segmentIndex2],
                            segmentPos + (segmentOffset - segmentOffset2),
                            bytesLength
                    )
            ) return false
            otherOffset += bytesLength
            segmentOffset += bytesLength
            bytesLeft -= bytesLength
            segmentIndex2++
        }
        return true
    }

    override fun rangeEquals(
            offset: Int,
            other: ByteArray,
            otherOffset: Int,
            byteCount: Int
    ): Boolean {
        var offset = offset
        var otherOffset = otherOffset
        // Both ranges are checked up front, so a bad range gives false instead of an index error.
        if (offset < 0 || offset > length() - byteCount ||
                otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }
        val segmentIndex = findSegment(offset)
        var segmentOffset = offset
        var bytesLeft = byteCount
        var segmentIndex2 = segmentIndex
        while (bytesLeft > 0) {
            val segmentOffset2 = if (segmentIndex2 == 0) 0 else directory[segmentIndex2 - 1]
            val segmentSize = directory[segmentIndex2] - segmentOffset2
            val segmentPos = directory[segments.size + segmentIndex2]

            val bytesLength = min(bytesLeft, segmentOffset2 + segmentSize - segmentOffset)
            // Same segment walk as the ByteString overload, but each slice is compared straight
            // against the plain array.
            if (!arrayRangeEquals(
                            segments[segmentIndex2],
                            segmentPos + (segmentOffset - segmentOffset2),
                            other,
                            otherOffset,
                            bytesLength
                    )
            ) return false
            otherOffset += bytesLength
            segmentOffset += bytesLength
            bytesLeft -= bytesLength
            segmentIndex2++
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        // Length is compared first, so the byte-by-byte walk only runs for strings of equal
        // length.
        return other === this ||
                other is ByteString && other.length() == length() && rangeEquals(
                        0,
                        other,
                        0,
                        length()
                )
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so content whose hash is 0 is hashed again on each call.
        var result = cachedHashCode
        if (result != 0) return result
        result = 1
        // s holds the previous segment's cumulative end, so directory[i] - s is this segment's
        // byte count.
        var s = 0
        var segmentCount = segments.size
        var i = 0
        while (i < segmentCount) {
            val segment = segments[i]
            val segmentStart = directory[segmentCount + i]
            val segmentSize = directory[i]
            val segmentPos = segmentStart

            val segmentEnd = segmentPos + (segmentSize - s)
            for (segmentIndex in segmentPos until segmentEnd) {
                // Bytes are folded in logical order, so the result matches hashing the same bytes
                // stored in one array.
                result = 31 * result + segment[segmentIndex]
            }
            s = directory[i]
            i++
        }
        cachedHashCode = result
        return result
    }

    override fun toByteArray(): ByteArray {
        val result = ByteArray(length())
        // One-element array used as a mutable write position into result.
        val resultPos = intArrayOf(0)
        var s = 0

        var segmentCount = segments.size
        var i = 0
        while (i < segmentCount) {
            val segment = segments[i]
            val segmentStart = directory[segmentCount + i]
            val segmentSize = directory[i]
            val segmentPos = segmentStart
            val segmentLength = segmentSize - s
            segment.copyInto(
                    result,
                    resultPos[0],
                    segmentPos,
                    segmentPos + segmentLength
            )
            resultPos[0] += segmentLength
            s = directory[i]
            i++
        }

        return result
    }

    override fun toLowerCaseAscii(): ByteString {
        return toPlainByteString().toLowerCaseAscii()
    }

    override fun toUtf8String(): String {
        return toPlainByteString().toUtf8String()
    }

    override fun toHexString(): String {
        return toPlainByteString().toHexString()
    }

    override fun copyInto(
            offset: Int,
            target: ByteArray,
            targetOffset: Int,
            byteCount: Int
    ) {
        var offset = offset
        var targetOffset = targetOffset
        // Throws if either the source range or the target range is out of bounds, before any bytes
        // are copied.
        checkOffsetAndCount(length().toLong(), offset.toLong(), byteCount.toLong())
        checkOffsetAndCount(
                target.size.toLong(),
                targetOffset.toLong(),
                byteCount.toLong()
        )

        val segmentIndex = findSegment(offset)
        var segmentOffset = offset
        var bytesLeft = byteCount
        var segmentIndex2 = segmentIndex
        while (bytesLeft > 0) {
            val segmentOffset2 = if (segmentIndex2 == 0) 0 else directory[segmentIndex2 - 1]
            val segmentSize = directory[segmentIndex2] - segmentOffset2
            val segmentPos = directory[segments.size + segmentIndex2]

            // Copies as many bytes as remain in the request or in the current segment, whichever
            // is fewer.
            val bytesLength = min(bytesLeft, segmentOffset2 + segmentSize - segmentOffset)
            segments[segmentIndex2].copyInto(
                    target,
                    targetOffset,
                    segmentPos + (segmentOffset - segmentOffset2),
                    segmentPos + (segmentOffset - segmentOffset2) + bytesLength
            )
            targetOffset += bytesLength
            segmentOffset += bytesLength
            bytesLeft -= bytesLength
            segmentIndex2++
        }
    }

    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        var s = 0
        var segmentCount = segments.size
        var i = 0
        while (i < segmentCount) {
            val segment = segments[i]
            val segmentStart = directory[segmentCount + i]
            val segmentSize = directory[i]
            val segmentPos = segmentStart
            val segmentLength = segmentSize - s
            // Each segment slice is fed to the digest in order, so no flat copy of the bytes is
            // made.
            digest.update(segment, segmentPos, segmentLength)
            s = directory[i]
            i++
        }
        return ByteString(digest.digest())
    }

    /**
     * No bounds check is made here, so offset and byteCount must already lie within this string.
     */
    override fun write(buffer: SegmentBuffer, offset: Int, byteCount: Int) {
        var offset = offset
        var segmentIndex = findSegment(offset)
        var segmentOffset = offset
        var bytesLeft = byteCount
        while (bytesLeft > 0) {
            val segmentOffset2 = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
            val segmentSize = directory[segmentIndex] - segmentOffset2
            val segmentPos = directory[segments.size + segmentIndex]

            val bytesLength = min(bytesLeft, segmentOffset2 + segmentSize - segmentOffset)
            val sStart = segmentPos + (segmentOffset - segmentOffset2)
            val sEnd = sStart + bytesLength
            // Shared segment pointing into this byte string's data
            val newSegment: BufferSegment = BufferSegment(segments[segmentIndex], sStart, sEnd, true, false)
            val head = buffer.head
            // An empty buffer gets a one-element ring whose prev and next are itself; otherwise
            // the new segment is pushed after the tail, head.prev.
            if (head == null) {
                newSegment.prev = newSegment
                newSegment.next = newSegment.prev
                buffer.head = newSegment.next
            } else {
                head.prev!!.push(newSegment)
            }

            offset += bytesLength
            segmentOffset += bytesLength
            bytesLeft -= bytesLength
            segmentIndex += 1
        }
        // The buffer size grows once by the whole byteCount after all segments are linked.
        buffer.setSize(buffer.size() + byteCount)
    }

    override fun toString(): String {
        return toPlainByteString().toString()
    }

    fun toPlainByteString(): ByteString {
        // Copies every segment into one new array each time it is called, so the delegating
        // methods above each pay for a full copy.
        return ByteString(toByteArray())
    }

    // Writing the object graph will recognize the object replacement. We use this to serialize a plain
    // `ByteString` instead of a segmented byte string.
    @Suppress("unused")
    private fun writeReplace(): Any = toPlainByteString()
}
