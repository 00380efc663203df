/*
 * Configures a binary-search seeker for MPEG transport streams that finds byte positions from PCR
 * clock values. The constructor hands BinarySeeker a PcrSearcher along with the stream duration
 * and length. During a seek, searchForTimestamp peeks a window at the current position and
 * searchInBuffer compares each packet's adjusted PCR time with the target. The result tells the
 * seeker to go earlier, go later or stop at an offset, and onSeekFinished releases the window's
 * data.
 */
package sichern;

import java.io.IOException;

public final class TsSeekableExtractor extends BinarySeeker {
    public TsSeekableExtractor(PtsAdjuster timestampAdjuster, long durationUs, long inputLength, int pcrPid, int searchBytes) {
        super(new BinarySeeker.IdentityConverter(), new TsSeekableExtractor.PcrSearcher(pcrPid, timestampAdjuster, searchBytes),
                durationUs, 0L, durationUs + 1L, 0L, inputLength, 188L, 940);
    }

    public static final class PcrSearcher implements BinarySeeker.PositionSeeker {
        public final int pcrPid;
        public final PtsAdjuster timestampAdjuster;
        public final int searchBytes;
        /**
         * Refilled on every searchForTimestamp call and reset in onSeekFinished.
         */
        public final ParsableBytes packetBuffer;

        public PcrSearcher(int pcrPid, PtsAdjuster timestampAdjuster, int searchBytes) {
            this.pcrPid = pcrPid;
            this.timestampAdjuster = timestampAdjuster;
            this.searchBytes = searchBytes;
            packetBuffer = new ParsableBytes();
        }

        @Override
        public BinarySeeker.SearchResult searchForTimestamp(InputSource input, long targetTimestamp) throws IOException {
            long position = input.getPosition();
            // The window stops at the end of input: with searchBytes 112800, position 1000000 and
            // length 1050000, only 50000 bytes are peeked.
            int bytesToSearch = (int) Math.min(searchBytes, input.getLength() - position);
            packetBuffer.reset(bytesToSearch);
            input.peekFully(packetBuffer.data(), 0, bytesToSearch);
            return searchInBuffer(packetBuffer, targetTimestamp, position);
        }

        @Override
        public void onSeekFinished() {
            packetBuffer.resetData(CommonUtils.EMPTY_BYTES);
        }

        // Scans 188-byte TS packets for PCR values; -9223372036854775807L marks an unset time.
        public final BinarySeeker.SearchResult searchInBuffer(ParsableBytes buffer, long targetTimestamp, long bufferStartOffset) {
            int limit = buffer.limit();
            long lastPacketEnd = -1L;
            long lastPcrPosition = -1L;
            long lastPcrTimeUs = -9223372036854775807L;
            // Only whole packets count; a sync byte found so late that its packet would pass the
            // limit ends the scan.
            while (buffer.bytesLeft() >= 188) {
                int packetStart = TsPacketUtils.findSyncByte(buffer.data(), buffer.position(), limit);
                int packetEnd = packetStart + 188;
                if (packetEnd > limit) {
                    break;
                }
                long pcr = TsPacketUtils.readPcr(buffer, packetStart, pcrPid);
                if (pcr != -9223372036854775807L) {
                    long pcrTimeUs = timestampAdjuster.adjustTimestamp(pcr);
                    // First PCR past the target: with no earlier PCR the whole window is too late
                    // (overestimated); otherwise the previous PCR, which was more than 100 ms
                    // early, gives the offset.
                    if (pcrTimeUs > targetTimestamp) {
                        if (lastPcrTimeUs == -9223372036854775807L) {
                            return BinarySeeker.SearchResult.overestimated(pcrTimeUs, bufferStartOffset);
                        }
                        return BinarySeeker.SearchResult.targetFound(bufferStartOffset + lastPcrPosition);
                    }
                    // A PCR within 100 ms before the target is close enough.
                    if (100000L + pcrTimeUs > targetTimestamp) {
                        // Example: a target of 5,000,000 us and a PCR of 4,950,000 us give
                        // 5,050,000, which exceeds the target, so this packet's offset is
                        // returned.
                        return BinarySeeker.SearchResult.targetFound(bufferStartOffset + packetStart);
                    }
                    // PCRs more than 100 ms early only update the fallback position and time.
                    lastPcrPosition = packetStart;
                    lastPcrTimeUs = pcrTimeUs;
                }
                buffer.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }
            // Every PCR in the window was too early, so report the last time found, with the end
            // of the last whole packet as the next place to search.
            if (lastPcrTimeUs != -9223372036854775807L) {
                return BinarySeeker.SearchResult.underestimated(lastPcrTimeUs, bufferStartOffset + lastPacketEnd);
            }
            return BinarySeeker.SearchResult.NO_TIMESTAMP_IN_RANGE;
        }
    }
}
