package sichern;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class BitReader implements Closeable {
    /**
     * bitMasks[n] has the lowest n bits set; bitMasks[0] is 0 and bitMasks[3] is 7.
     */
    public static final long[] bitMasks = new long[64];

    static {
        for (int i = 1; i <= 63; i++) {
            // Each mask is the previous one shifted left with a one added at the bottom.
            bitMasks[i] = (bitMasks[i - 1] << 1) + 1;
        }
    }

    public final bn0 stream;
    public final ByteOrder byteOrder;
    public long bitBuffer;
    public int bitCount;

    /**
     * Creates a new instance.
     *
     * @param in
     *            the InputStream to read bits from
     * @param byteOrder
     *            the byte order
     */
    public BitReader(final InputStream in, final ByteOrder byteOrder) {
        this.stream = (bn0)bn0.d().g(in).a().get();
        this.byteOrder = byteOrder;
    }

    /**
     * Reads a number of bits from the input stream.
     * @param count the number of bits to read, must not be negative and not be
     * greater than 63
     * @return the bits concatenated as a long using the stream's byte order.
     *        -1 if the end of the underlying stream has been reached before reading
     *        the requested number of bits
     *
     * @throws IOException on error
     */
    public long readBits(final int count) throws IOException {
        // The masks only go up to 63 bits, and a result must stay non-negative so -1 can mean end
        // of stream.
        if (count < 0 || count > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // At end of stream, bits already buffered are kept and -1 is returned.
        if (fillBuffer(count)) {
            return -1;
        }
        // The buffer may hold fewer than count bits after filling, so one more byte is split by
        // readBitsSlow.
        if (bitCount < count) {
            return readBitsSlow(count);
        } else {
            return readBitsFromBuffer(count);
        }
    }

    public final long readBitsFromBuffer(final int count) {
        long bitsOut;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bitsOut = bitBuffer & bitMasks[count];
            // Little endian consumes from the low end of the buffer.
            bitBuffer >>>= count;
        } else {
            // Big endian takes the top count valid bits; higher stale bits stay in the buffer and
            // are masked off.
            bitsOut = (bitBuffer >> (bitCount - count)) & bitMasks[count];
        }
        bitCount -= count;
        return bitsOut;
    }

    public final boolean fillBuffer(final int count) throws IOException {
        // Stops below 57 bits, because 56 plus one more byte is 64, the width of the long.
        // Starting from 5 bits, filling stops at 61, so a 63-bit read goes to the slow path.
        while (bitCount < count && bitCount < 57) {
            final long nextByte = stream.read();
            if (nextByte < 0) {
                return true;
            }
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // In little endian order, the new byte goes above the bits already held.
                bitBuffer |= nextByte << bitCount;
            } else {
                bitBuffer <<= 8;
                bitBuffer |= nextByte;
            }
            bitCount += 8;
        }
        return false;
    }

    public final long readBitsSlow(final int count) throws IOException {
        // Takes only the missing bits from the next byte and keeps the rest. With count 63 and 61
        // bits buffered, 2 bits are added and 6 are kept.
        final int bitsToAddCount = count - bitCount;
        final int bitsToKeepCount = 8 - bitsToAddCount;
        final long nextByte = stream.read();
        if (nextByte < 0) {
            // Returns -1 with the buffer and bitCount left unchanged.
            return nextByte;
        }
        long bitsOut;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            final long bitsToAdd = nextByte & bitMasks[bitsToAddCount];
            bitsOut = bitBuffer | (bitsToAdd << bitCount);
            bitBuffer = nextByte >>> bitsToAddCount;
        } else {
            bitBuffer <<= bitsToAddCount;
            final long bitsToAdd = (nextByte >>> bitsToKeepCount) & bitMasks[bitsToAddCount];
            bitsOut = (bitBuffer | bitsToAdd) & bitMasks[count];
            bitBuffer = nextByte & bitMasks[bitsToKeepCount];
        }
        bitCount = bitsToKeepCount;
        return bitsOut;
    }

    /**
     * Drops buffered bits only; the stream position is not changed.
     */
    public void reset() {
        this.bitBuffer = 0L;
        this.bitCount = 0;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
