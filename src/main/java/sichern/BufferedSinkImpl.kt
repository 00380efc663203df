/*
 * Wraps a Sink with an in-memory Buffer. Each write goes to the buffer first, and
 * emitCompleteSegments then passes on only the bytes the buffer counts as complete segments,
 * holding the partial tail back. emit, flush and close push the whole remainder, and flush and
 * close also reach the wrapped sink. A single closed flag, set only by close, makes every write,
 * emit and flush throw IllegalStateException afterwards, while a repeated close returns quietly.
 */
package sichern

import java.io.IOException
import java.nio.ByteBuffer
import okio.ByteString

class BufferedSinkImpl(private val sink: Sink) : BufferedSink {
    /**
     * Holds bytes not yet passed to sink. getBuffer and buffer expose it as it is, so bytes
     * written straight into it stay there until the next emit, flush or close.
     */
    private val buffer = Buffer()
    /**
     * Set once by close and never reset.
     */
    private var closed = false

    override fun getBuffer() = buffer

    override fun buffer() = buffer

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun flush() {
        if (closed) throw IllegalStateException("closed")
        // The write is skipped when the buffer is empty, but sink.flush runs either way.
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun isOpen() = !closed

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        // Second and later calls do nothing, so closing twice is allowed.
        if (closed) return

        // Emit buffered data to the underlying sink. If this fails, the sink is
        // still closed.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        // The sink is closed even when the final write failed. A close failure is reported only if
        // the write succeeded.
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // Marked closed before rethrowing, so a failed close is not retried.
        closed = true

        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun emitCompleteSegments(): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        // Only full segments go out, so small writes collect in the tail before reaching sink.
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    @Throws(IOException::class)
    override fun emit(): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        // Unlike emitCompleteSegments, this sends every buffered byte, but it does not flush sink.
        val byteCount = buffer.size
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    @Throws(IOException::class)
    override fun write(source: ByteArray): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source, offset, byteCount)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeShort(s: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeShort(s)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun write(byteString: ByteString): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.write(byteString)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeLong(v: Long): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeLong(v)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeHexadecimalUnsignedLong(v: Long): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeHexadecimalUnsignedLong(v)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeUtf8CodePoint(codePoint: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeUtf8CodePoint(codePoint)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeInt(i: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeInt(i)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeByte(b: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeByte(b)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeDecimalLong(v: Long): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeDecimalLong(v)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun write(source: ByteBuffer): Int {
        if (closed) throw IllegalStateException("closed")
        // Returns the count reported by buffer.write, taken before emitting.
        val result = buffer.write(source)
        emitCompleteSegments()
        return result
    }

    @Throws(IOException::class)
    override fun readAll(source: ByteSource): Long {
        var totalBytesRead = 0L
        while (true) {
            val readCount = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            emitCompleteSegments()
        }

        return totalBytesRead
    }

    @Throws(IOException::class)
    override fun writeUtf8(string: String): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeUtf8(string)
        return emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeUtf8(string, beginIndex, endIndex)
        return emitCompleteSegments()
    }

    override fun toString() = "buffer($sink)"
}
