/*
 * Decodes an image stream by reading it fully into memory, wrapping the bytes in a ByteBuffer and
 * passing them to the ByteBuffer decoder given at construction. a accepts a stream only when the
 * header parsers identify it as GIF, and b does the buffering and the hand-off.
 */
package sichern;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes an {@link nv4} from an {@link InputStream}.
 */
public class StreamGifDecoder implements px9<InputStream, nv4> {
    public final List<ImageHeaderParser> parsers;
    public final px9<ByteBuffer, nv4> byteBufferDecoder;
    public final f00 arrayPool;

    public StreamGifDecoder(
            List<ImageHeaderParser> parsers,
            px9<ByteBuffer, nv4> byteBufferDecoder,
            f00 arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }


    /**
     * Copies the stream in 16 KiB chunks until read returns -1. Any IOException yields null rather
     * than a partial array, so a failed read is never decoded.
     */
    public static byte[] toByteArray(InputStream is) {
        final int bufferSize = 16384;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
        try {
            byte[] data = new byte[bufferSize];
            int n;
            while ((n = is.read(data)) != -1) {
                buffer.write(data, 0, n);
            }
            buffer.flush();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", Log.WARN);
            return null;
        }
        return buffer.toByteArray();
    }

    @Override
    public jx9<nv4> b(InputStream source, int width, int height, ck8 options)
            throws IOException {
        byte[] data = toByteArray(source);
        // A failed read ends the decode with null instead of an exception.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.b(byteBuffer, width, height, options);
    }

    @Override
    public boolean a(InputStream source, ck8 options) throws IOException {
        // When the option looked up with xv4.b is set, the stream is declined before its header is
        // read.
        if (options.c(xv4.b).booleanValue()) {
            return false;
        }

        ImageHeaderParser.ImageType type = com.bumptech.glide.load.a.f(parsers, source, arrayPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }
}
