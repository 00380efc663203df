/*
 * Wraps another stream, forwards every call to it, and keeps instances in a shared pool for reuse.
 * obtain takes a pooled instance or makes a new one, then sets its stream. release clears the
 * stream and the recorded error and returns the instance to the pool, so the instance must not be
 * used afterwards. Each read and skip records an IOException before rethrowing it, so the last
 * failure can still be read with getException after the exception has propagated.
 */
package sichern;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Pooled wrapper around an InputStream that remembers the last IOException thrown while reading.
 */
public final class RecyclableInputStream extends InputStream {
    /**
     * Shared across threads; obtain and release both synchronize on the queue itself around every
     * poll and offer.
     */
    public static final Queue<RecyclableInputStream> POOL =
            n0c.e(0);

    public InputStream stream;

    public IOException exception;

    public static RecyclableInputStream obtain(InputStream toWrap) {
        RecyclableInputStream result;
        synchronized (POOL) {
            result = POOL.poll();
        }
        if (result == null) {
            result = new RecyclableInputStream();
        }
        // release cleared any earlier exception, and a new instance starts with none, so the
        // returned wrapper never carries a stale error.
        result.setStream(toWrap);
        return result;
    }

    public IOException getException() {
        return exception;
    }

    public void release() {
        exception = null;
        stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    public void setStream(InputStream toWrap) {
        this.stream = toWrap;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // Only skip and the read methods record failures; available, close, mark and reset pass
        // their exceptions straight through.
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return stream.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
