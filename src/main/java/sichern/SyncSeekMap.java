/*
 * Runs a binary-search seek over a DataSource. The outer class passes BinarySearchSeeker the
 * source's skip method, duration, data bounds and bitrate, plus a minimum step of at least 6
 * bytes, and the nested seeker handles each probe. A probe scans byte by byte for two successive
 * sync points and compares their positions with the target to return found, search forward or
 * search backward. One SyncResult per seeker is handed to SyncFinder.isSyncAt on every check, and
 * its position is read after a match.
 */
package sichern;

import java.io.IOException;

public final class SyncSeekMap extends BinarySearchSeeker {

    public SyncSeekMap(DataSource seek, int syncBytes, long inputLength, long startTime) {
        // The step floor of 6 matches the 6-byte end margin that findSyncPosition keeps: a
        // minSearchBytes of 4 gives 6, and 10 gives 10.
        super(
                seek::skip,
                new SyncTimestampSeeker(seek, syncBytes),
                seek.getDurationUs(),
                0,
                seek.dataLength,
                inputLength,
                startTime,
                seek.getBitrate(),
                Math.max(6, seek.minSearchBytes));
    }

    public static final class SyncTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {

        public final DataSource seek;
        public final int syncBytes;
        /**
         * Reused by every check in every probe, so its position is valid only right after isSyncAt
         * returns true.
         */
        public final SyncFinder.SyncResult syncState;

        public SyncTimestampSeeker(DataSource seek, int syncBytes) {
            this.seek = seek;
            this.syncBytes = syncBytes;
            this.syncState = new SyncFinder.SyncResult();
        }

        @Override
        public BinarySearchSeeker.SeekResult searchTimestamp(ExtractorInput input, long targetTimestamp)
                throws IOException {
            // Saved so that a backward result can report where this probe began reading.
            long initialPosition = input.getPosition();

            // Find the first sync position
            long syncBytePosition = findSyncPosition(input);
            long syncBytePeek = input.getPeekPosition();

            // Find the next sync position
            input.skipFully(Math.max(6, seek.minSearchBytes));
            // The skip of at least 6 bytes just before this call moves the read position past the
            // first sync, so this scan looks for the next one.
            long nextSyncBytePosition = findSyncPosition(input);
            long nextSyncBytePeek = input.getPeekPosition();

            // Check if the targetTimestamp is between syncBytePosition and nextSyncBytePosition
            if (syncBytePosition <= targetTimestamp && nextSyncBytePosition > targetTimestamp) {
                // Example: syncs at 100 and 300 with target 150 return found at the first sync's
                // peek position. A target of 300 or more searches forward from 300, and a target
                // below 100 searches backward from 100.
                return BinarySearchSeeker.SeekResult.createFound(syncBytePeek);
            } else if (nextSyncBytePosition <= targetTimestamp) {
                return BinarySearchSeeker.SeekResult.createSearchForward(nextSyncBytePosition, nextSyncBytePeek);
            } else {
                return BinarySearchSeeker.SeekResult.createSearchBackward(syncBytePosition, initialPosition);
            }
        }

        /**
         * Moves forward one byte at a time until a sync matches or 6 or fewer bytes remain. With
         * no match it skips to the end of the input and returns dataLength as the position.
         */
        public final long findSyncPosition(ExtractorInput input) throws IOException {
            while (input.getPeekPosition() < input.getLength() - 6L
                    && !SyncFinder.isSyncAt(input, seek, syncBytes, syncState)) {
                input.skipFully(1);
            }
            if (input.getPeekPosition() >= input.getLength() - 6L) {
                // No sync found, skip to the end
                input.skipFully((int) (input.getLength() - input.getPeekPosition()));
                return seek.dataLength;
            } else {
                return syncState.position;
            }
        }

    }

}
