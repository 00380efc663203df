/*
 * Parses an optional header block in MPEG audio data into a count, an offset, a 100-entry table
 * and two 12-bit values, and derives a duration in microseconds from the count. The flag bits read
 * first decide which fields are present, and each field absent from the data stays -1 or null.
 */
package sichern;

public final class FragmentHeader {
    public final long[] entries;
    public final int rowCount;
    public final long timeOffset;
    public final MpegAudioUtil.Header format;
    public final long durationUnits;
    public final int colCount;

    public FragmentHeader(MpegAudioUtil.Header header, long durationUnits, long timeOffset, long[] entries, int rowCount, int colCount) {
        this.format = new MpegAudioUtil.Header(header);
        this.durationUnits = durationUnits;
        this.timeOffset = timeOffset;
        this.entries = entries;
        this.rowCount = rowCount;
        this.colCount = colCount;
    }

    public static FragmentHeader read(MpegAudioUtil.Header header, ParsableByteArray data) {
        long units;
        long offset;
        long[] tableEntries;
        int flags = data.readInt();
        // Bit 0 of flags enables the count and bit 1 enables the offset; both branches store the
        // same count, so units is -1 whenever bit 0 is clear.
        int count = (flags & 1) != 0 ? data.readUnsignedIntToInt() : -1;
        if ((flags & 2) != 0) {
            offset = data.readUnsignedInt();
            units = count;
        } else {
            units = count;
            offset = -1;
        }
        if ((flags & 4) == 4) {
            // Bit 2 enables a table of 100 entries, each one unsigned byte; bit 3 only causes four
            // bytes to be skipped.
            long[] values = new long[100];
            for (int i = 0; i < 100; i++) {
                values[i] = data.readUnsignedByte();
            }
            tableEntries = values;
        } else {
            tableEntries = null;
        }
        if ((flags & 8) != 0) {
            data.skipBytes(4);
        }
        int lowBits = -1;
        int highBits = -1;
        if (data.bytesLeft() >= 24) {
            data.skipBytes(21);
            int packed = data.readUnsignedInt24();
            // Example: packed 0x123456 gives lowBits 0x456 and highBits 0x123, and below highBits
            // is passed as rowCount and lowBits as colCount.
            lowBits = packed & 4095;
            highBits = (packed & 16773120) >> 12;
        }
        return new FragmentHeader(header, units, offset, tableEntries, highBits, lowBits);
    }

    public long getDurationUs() {
        long units = this.durationUnits;
        // A count of -1 (absent) or 0 returns the fixed constant instead of calling the duration
        // conversion.
        return (units == -1 || units == 0) ? -9223372036854775807L : Strings.sampleCountToDurationUs((units * this.format.samplesPerFrame) - 1, this.format.sampleRate);
    }
}
