/*
 * Immutable value holding an MP4 creation time, modification time and timescale as raw longs. Two
 * instances are equal only when all three fields match, and the hash is built from the same three
 * fields, so equal values can be used interchangeably in hashed collections.
 */
package sichern;

import com.google.common.primitives.Longs;

/**
 * MP4 timestamp metadata.
 */
public final class Mp4Timestamp implements Metadata2.Entry {
    public final long creationTime;

    public final long modificationTime;

    /**
     * The timescale for the timestamps.
     */
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp other = (Mp4Timestamp) obj;
        return creationTime == other.creationTime
                && modificationTime == other.modificationTime
                && timescale == other.timescale;
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17 times 31) and folds in each field with multiplier 31, in the same
        // order equals compares them. For example, all three fields zero gives 527 * 31 * 31 =
        // 506447.
        int hash = 527 + Longs.hashCode(creationTime);
        hash = 31 * hash + Longs.hashCode(modificationTime);
        hash = 31 * hash + Longs.hashCode(timescale);
        return hash;
    }

    @Override
    public String toString() {
        return "Mp4Timestamp: creation time="
                + creationTime
                + ", modification time="
                + modificationTime
                + ", timescale="
                + timescale;
    }
}
