package sichern

import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * A sink that compresses the data written to it in the GZIP format and passes it on to another sink.
 */
class GzipSink(sink: Sink) : Sink {
    private val sink: BufferedSinkImpl
    private val deflater: Deflater

    /** Compresses the written data into [sink]. */
    private val deflaterSink: DeflaterSink

    /** Checksum of the uncompressed data, written in the trailer. */
    private val crc: CRC32

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Zero bytes return early without touching the CRC or the deflater.
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (byteCount == 0L) {
            return
        }

        // The CRC reads source segments in place, so it runs before deflaterSink.write takes those
        // bytes.
        updateCrc(source, byteCount)
        deflaterSink.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        deflaterSink.flush()
    }

    /**
     * Updates the CRC with the given bytes.
     */
    private fun updateCrc(buffer: Buffer, byteCount: Long) {
        // Walks segments from head without consuming them; source must hold at least byteCount
        // bytes or !! throws.
        var s = buffer.head!!

        var remaining = byteCount
        while (remaining > 0) {
            val segmentSize = minOf(remaining, (s.limit - s.pos).toLong()).toInt()
            crc.update(s.data, s.pos, segmentSize)
            remaining -= segmentSize.toLong()
            s = s.next!!
        }
    }

    @Throws(IOException::class)
    private fun writeFooter() {
        // Trailer is the CRC32 and the uncompressed length as little-endian ints; lengths past 4
        // GiB keep only the low 32 bits.
        sink.writeIntLe(crc.value.toInt())
        sink.writeIntLe(deflater.bytesRead.toInt())
    }

    @Throws(IOException::class)
    override fun close() {
        // A second close does nothing.
        if (closed) return

        // Write the trailer, then release the deflater and the sink; the first failure is rethrown.
        var thrown: Throwable? = null
        try {
            deflaterSink.finishDeflater()
            writeFooter()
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

        // Set even after a failure, so a later close does not end the deflater again.
        closed = true

        if (thrown != null) throw thrown
    }

    init {
        this.sink = BufferedSinkImpl(sink)
        // nowrap true makes raw deflate output, since this class writes the GZIP header and
        // trailer itself.
        deflater = Deflater(GzipDefaults.compressionLevel(), true)
        deflaterSink = DeflaterSink(this.sink, deflater)

        crc = CRC32()

        // Write the GZIP header.
        val buffer = this.sink.buffer
        // Magic 1f 8b, then method 8 (deflate), no flags, zero mtime, extra flags 0 and OS 0.
        buffer.writeShort(0x1f8b)
        buffer.writeByte(0x08)
        buffer.writeByte(0)
        buffer.writeInt(0)
        buffer.writeByte(0)
        buffer.writeByte(0)
    }

    private var closed: Boolean = false
}
