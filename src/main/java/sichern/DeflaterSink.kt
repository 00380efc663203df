/*
 * Compresses written bytes with a java.util.zip.Deflater and passes the output to a buffered sink.
 * write feeds source segments to the deflater, and deflate drains its output straight into the
 * sink's buffer segments. flush uses SYNC_FLUSH and then flushes the sink, while close finishes
 * the stream, ends the deflater and closes the sink.
 */
package sichern

import java.io.IOException
import java.util.zip.Deflater

class DeflaterSink internal constructor(
    private val sink: BufferedSink,
    private val deflater: Deflater
) : Sink {

    /**
     * Wraps a plain sink in a buffer so deflate can write directly into its segments.
     */
    constructor(sink: Sink, deflater: Deflater) : this(sink.buffer(), deflater)

    /**
     * Set even when a close step failed, so a second close returns at once.
     */
    private var closed = false

    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {

        val buffer = sink.buffer

        // Deflate into the tail segment until the deflater needs more input:
        while (true) {
            val segment = buffer.writableSegment(1)

            var nbBytesWritten: Int
            try {

                // Deflate either with the SYNC_FLUSH flag or without a flag
                nbBytesWritten = if (syncFlush) {
                    deflater.deflate(
                        segment.data, segment.limit, Segment.SIZE - segment.limit,
                        Deflater.SYNC_FLUSH
                    )
                } else {
                    deflater.deflate(
                        segment.data, segment.limit, Segment.SIZE - segment.limit
                    )
                }

            } catch (e: NullPointerException) {
                throw IOException("Deflater already closed", e)
            }
            // Output was written into the segment's array directly, so limit and buffer size must
            // be advanced by hand before full segments are emitted.
            if (nbBytesWritten > 0) {
                segment.limit += nbBytesWritten

                buffer.size = buffer.size + nbBytesWritten

                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // Check if segment is empty:
                if (segment.pos == segment.limit) {
                    // Drop the empty segment:
                    buffer.head = segment.pop()
                    // Recycle segment:
                    SegmentPool.recycle(segment)
                }

                // Reached only when the deflater wants input; a zero result without needsInput
                // loops again.
                return
            }
        }
    }

    @Throws(IOException::class)
    internal fun finishDeflater() {

        // Marks the end of input, so the following deflate writes the stream's trailing data.
        deflater.finish()

        deflate(false)
    }

    @Throws(IOException::class)
    override fun close() {

        if (closed) {
            return
        }

        // Finish and end the deflater, then close the sink, keeping the first error:
        var thrown: Throwable? = null

        try {
            finishDeflater()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun flush() {

        // SYNC_FLUSH forces out all output for the input so far, making it decodable downstream
        // before more data arrives.
        deflate(true)

        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {

        // Check that byteCount fits the source size:
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount

        // Deflate the source segment by segment:
        while (remaining > 0) {
            val head = source.head!!
            // Example: byteCount 1200 with 500 readable in the head deflates 500 now and the
            // remaining 700 from the next segment.
            val bytesToDeflate = Math.min(remaining, (head.limit - head.pos).toLong()).toInt()

            deflater.setInput(head.data, head.pos, bytesToDeflate)

            // Returns only after the deflater consumed this input, so advancing or recycling the
            // segment afterwards is in order.
            deflate(false)

            source.size = source.size - bytesToDeflate

            head.pos += bytesToDeflate

            // Recycle the head segment once it is fully consumed:
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
            remaining -= bytesToDeflate
        }
    }
}
