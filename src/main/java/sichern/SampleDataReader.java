/*
 * A sample sink that discards everything it receives. Format and metadata calls are ignored,
 * byte-array data is skipped, and data from a ByteReader is read into a 4096-byte scratch buffer
 * and then dropped.
 */
package sichern;

import java.io.EOFException;
import java.io.IOException;

public final class SampleDataReader implements SampleSink {

    public final byte[] buffer = new byte[4096];

    @Override
    public void format(TextSource format) {
    }

    @Override
    public void sampleMetadata(long time, int flags, int pos, int size, SampleSink.SampleInfo sampleInfo) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int flags) {
        data.skipBytes(length);
    }

    @Override
    public int readSampleData(ByteReader input, int length, boolean allowEndOfInput, int part) throws IOException {
        // Reads at most 4096 bytes per call. For a length of 10000, one call returns at most 4096,
        // and the caller must call again for the rest.
        int lengthToRead = Math.min(this.buffer.length, length);
        int bytesRead = input.read(this.buffer, 0, lengthToRead);
        if (bytesRead != -1) {
            return bytesRead;
        }
        // At end of input, returns -1 if that is allowed and throws EOFException otherwise.
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }
}
