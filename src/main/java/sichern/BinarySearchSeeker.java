/*
 * Seeks in a stream by bisecting a byte range. A SearchState holds lower and upper time and byte
 * bounds, plus a byte position interpolated between them. updatePendingSearch must run first to
 * create that state for a seek time. performSearch then loops: it skips the input to the estimate,
 * asks the TimestampSeeker whether the target lies before, after or at that point, and narrows one
 * bound each time. It stops when the range fits within seekThresholdBytes, the estimate cannot be
 * reached by skipping, the seeker finds nothing, or the exact spot is found. SeekMapImpl applies
 * the same interpolation to give initial seek points.
 */
package sichern;

import java.io.IOException;

/**
 * Seeks by narrowing a byte range with timestamps read from the input until the range is small
 * enough.
 */
public abstract class BinarySearchSeeker {

    /**
     * Returns its input unchanged, for streams where time positions are already microseconds.
     */
    public static final class IdentityTimeMapper implements TimeMapper {
        @Override
        public long mapTime(long timeUs) {
            return timeUs;
        }
    }

    /**
     * Holds the whole-stream bounds that every new SearchState starts from.
     */
    public final SeekMapImpl seekMap;
    /**
     * Once the remaining byte span is at or below this size, the search stops and the lower bound
     * is used.
     */
    public final int seekThresholdBytes;
    public final TimestampSeeker timestampSeeker;
    /**
     * Null when no search is in progress. performSearch requires it to be non-null.
     */
    public SearchState pendingSearch;

    /**
     * A seek index built from the whole-stream bounds. Each point that getSeekPoints returns is a
     * single interpolated estimate, not an exact position.
     */
    public static class SeekMapImpl implements SeekIndex {
        public final TimeMapper timeMapper;
        public final long durationUs;
        public final long lowerTimePosition;
        public final long upperTimePosition;
        public final long lowerBytePosition;
        public final long upperBytePosition;
        public final long approxBytesPerFrame;

        public SeekMapImpl(TimeMapper timeMapper, long durationUs, long lowerTimePosition, long upperTimePosition, long lowerBytePosition, long upperBytePosition, long approxBytesPerFrame) {
            this.timeMapper = timeMapper;
            this.durationUs = durationUs;
            this.lowerTimePosition = lowerTimePosition;
            this.upperTimePosition = upperTimePosition;
            this.lowerBytePosition = lowerBytePosition;
            this.upperBytePosition = upperBytePosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
        }

        public static long lowerTimePositionOf(SeekMapImpl seekMap) {
            return seekMap.lowerTimePosition;
        }

        public static long upperTimePositionOf(SeekMapImpl seekMap) {
            return seekMap.upperTimePosition;
        }

        public static long lowerBytePositionOf(SeekMapImpl seekMap) {
            return seekMap.lowerBytePosition;
        }

        public static long upperBytePositionOf(SeekMapImpl seekMap) {
            return seekMap.upperBytePosition;
        }

        public static long approxBytesPerFrameOf(SeekMapImpl seekMap) {
            return seekMap.approxBytesPerFrame;
        }

        @Override
        public SeekIndex.Points getSeekPoints(long timeUs) {
            // timeUs is mapped through the time mapper before interpolation, but the returned
            // SeekPosition keeps the original, unmapped timeUs.
            long position = SearchState.estimatePosition(this.timeMapper.mapTime(timeUs), this.lowerTimePosition, this.upperTimePosition, this.lowerBytePosition, this.upperBytePosition, this.approxBytesPerFrame);
            return new SeekIndex.Points(new SeekPosition(timeUs, position));
        }

        @Override
        public boolean isSeekable() {
            // Any time can be mapped to an estimated byte position, so this always reports
            // seekable.
            return true;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }

        public long mapTime(long timeUs) {
            return this.timeMapper.mapTime(timeUs);
        }
    }

    public interface TimeMapper {
        long mapTime(long j);
    }

    public interface TimestampSeeker {
        SeekResult searchTimestamp(ExtractorInput extractorInput, long j) throws IOException;

        default void reset() {
        }
    }

    /**
     * The mutable bounds of one search. Each bound update recomputes estimatedPosition from the
     * new bounds.
     */
    public static class SearchState {
        /**
         * The requested seek time. updatePendingSearch compares it to tell whether the pending
         * search is for the same target.
         */
        public final long seekTimeUs;
        /**
         * seekTimeUs after mapping. This is the value passed to the TimestampSeeker and used for
         * interpolation.
         */
        public final long targetTimePosition;
        public long lowerTimePosition;
        public long upperTimePosition;
        public long lowerBytePosition;
        public long upperBytePosition;
        public final long approxBytesPerFrame;
        public long estimatedPosition;

        public SearchState(long seekTimeUs, long targetTimePosition, long lowerTimePosition, long upperTimePosition, long lowerBytePosition, long upperBytePosition, long approxBytesPerFrame) {
            this.seekTimeUs = seekTimeUs;
            this.targetTimePosition = targetTimePosition;
            this.lowerTimePosition = lowerTimePosition;
            this.upperTimePosition = upperTimePosition;
            this.lowerBytePosition = lowerBytePosition;
            this.upperBytePosition = upperBytePosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
            this.estimatedPosition = estimatePosition(targetTimePosition, lowerTimePosition, upperTimePosition, lowerBytePosition, upperBytePosition, approxBytesPerFrame);
        }

        public static long seekTimeUsOf(SearchState state) {
            return state.getSeekTimeUs();
        }

        public static long lowerBytePositionOf(SearchState state) {
            return state.getLowerBytePosition();
        }

        public static long upperBytePositionOf(SearchState state) {
            return state.getUpperBytePosition();
        }

        public static long estimatedPositionOf(SearchState state) {
            return state.getEstimatedPosition();
        }

        public static long targetTimePositionOf(SearchState state) {
            return state.getTargetTimePosition();
        }

        public static void updateUpperBoundOf(SearchState state, long timePosition, long bytePosition) {
            state.updateUpperBound(timePosition, bytePosition);
        }

        public static void updateLowerBoundOf(SearchState state, long timePosition, long bytePosition) {
            state.updateLowerBound(timePosition, bytePosition);
        }

        /**
         * Interpolates the byte position of the target linearly between the bounds, then steps back
         * by one frame and a twentieth of the interpolated offset.
         */
        public static long estimatePosition(long targetTimePosition, long lowerTimePosition, long upperTimePosition, long lowerBytePosition, long upperBytePosition, long approxBytesPerFrame) {
            // Interpolation needs the bounds at least two apart in both bytes and time. Narrower
            // bounds fall back to lowerBytePosition, which also avoids dividing by zero.
            if (lowerBytePosition + 1L < upperBytePosition && lowerTimePosition + 1L < upperTimePosition) {
                // Example: target 500 between times 0 and 1000 over bytes 0 to 10000 gives a rate
                // of 10 bytes per unit, so bytesFromLower is 5000. The rate is computed as a
                // float, so very large spans lose precision.
                long bytesFromLower = (long) ((targetTimePosition - lowerTimePosition) * ((float) (upperBytePosition - lowerBytePosition) / (upperTimePosition - lowerTimePosition)));
                // Continuing the example with approxBytesPerFrame 100: 5000 + 0 - 100 - 250 =
                // 4650, which is inside [0, 9999]. Subtracting a frame and a twentieth pulls the
                // estimate toward the lower bound, and the clamp keeps it within [lower, upper -
                // 1].
                return Strings.constrainValue(bytesFromLower + lowerBytePosition - approxBytesPerFrame - bytesFromLower / 20L, lowerBytePosition, upperBytePosition - 1L);
            }
            return lowerBytePosition;
        }

        public final long getUpperBytePosition() {
            return this.upperBytePosition;
        }

        public final long getLowerBytePosition() {
            return this.lowerBytePosition;
        }

        public final long getEstimatedPosition() {
            return this.estimatedPosition;
        }

        public final long getSeekTimeUs() {
            return this.seekTimeUs;
        }

        public final long getTargetTimePosition() {
            return this.targetTimePosition;
        }

        /**
         * Runs after every bound change, so the next loop iteration of performSearch skips toward
         * the new estimate.
         */
        public final void updateEstimatedPosition() {
            this.estimatedPosition = estimatePosition(this.targetTimePosition, this.lowerTimePosition, this.upperTimePosition, this.lowerBytePosition, this.upperBytePosition, this.approxBytesPerFrame);
        }

        public final void updateUpperBound(long upperTimePosition, long upperBytePosition) {
            this.upperTimePosition = upperTimePosition;
            this.upperBytePosition = upperBytePosition;
            updateEstimatedPosition();
        }

        public final void updateLowerBound(long lowerTimePosition, long lowerBytePosition) {
            this.lowerTimePosition = lowerTimePosition;
            this.lowerBytePosition = lowerBytePosition;
            updateEstimatedPosition();
        }
    }

    /**
     * Result of a timestamp search: type -3 means nothing was found, -2 means the target lies
     * after the result, -1 means it lies before, and 0 gives the final position.
     */
    public static final class SeekResult {
        /**
         * Has type -3, which performSearch treats as nothing found and ends the search at the
         * current estimate.
         */
        public static final SeekResult UNSEEKED_RESULT = new SeekResult(-3, -9223372036854775807L, -1L);

        public final int type;
        public final long timeUs;
        public final long position;

        public SeekResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }

        public static int getType(SeekResult seekResult) {
            return seekResult.type;
        }

        public static long getTimeUs(SeekResult seekResult) {
            return seekResult.timeUs;
        }

        public static long getPosition(SeekResult seekResult) {
            return seekResult.position;
        }

        /**
         * Type -2: performSearch moves the lower bound to this time and position.
         */
        public static SeekResult createSearchForward(long nextTimeUs, long nextBytePosition) {
            return new SeekResult(-2, nextTimeUs, nextBytePosition);
        }

        /**
         * Type -1: performSearch moves the upper bound to this time and position.
         */
        public static SeekResult createSearchBackward(long nextTimeUs, long nextBytePosition) {
            return new SeekResult(-1, nextTimeUs, nextBytePosition);
        }

        /**
         * Type 0: performSearch uses only the position, and the time field is left at the same
         * value as UNSEEKED_RESULT.
         */
        public static SeekResult createFound(long resolvedPosition) {
            return new SeekResult(0, -9223372036854775807L, resolvedPosition);
        }
    }

    /**
     * These bounds become the SeekMapImpl and seed every SearchState created later.
     */
    public BinarySearchSeeker(TimeMapper timeMapper, TimestampSeeker timestampSeeker2, long durationUs, long lowerTimePosition, long upperTimePosition, long lowerBytePosition, long upperBytePosition, long approxBytesPerFrame, int seekThresholdBytes2) {
        this.timestampSeeker = timestampSeeker2;
        this.seekThresholdBytes = seekThresholdBytes2;
        this.seekMap = new SeekMapImpl(timeMapper, durationUs, lowerTimePosition, upperTimePosition, lowerBytePosition, upperBytePosition, approxBytesPerFrame);
    }

    public final SeekIndex getSeekMap() {
        return this.seekMap;
    }

    /**
     * Hook called by finishSearch, with whether an exact position was found and the final byte
     * position. It does nothing here.
     */
    public void onSearchFinished(boolean result, long position) {
    }

    /**
     * Returns 0 when the input already sits at the resolved position. Otherwise it returns 1 with
     * output.position set. The loop repeats only after a bound has been updated.
     */
    public int performSearch(ExtractorInput tail, SeekPositionHolder output) throws IOException {
        while (true) {
            // Throws if there is no pending search, so updatePendingSearch must have been called
            // first.
            SearchState currentSearchState = Assertions.checkStateNotNull(this.pendingSearch);
            long lowerPosition = SearchState.lowerBytePositionOf(currentSearchState);
            long upperPosition = SearchState.upperBytePositionOf(currentSearchState);
            long currentPosition = SearchState.estimatedPositionOf(currentSearchState);
            // Example: with a threshold of 100000 and bounds 0 to 80000, the search ends at once
            // at byte 0 with found false.
            if (upperPosition - lowerPosition <= this.seekThresholdBytes) {
                finishSearch(false, lowerPosition);
                return resolvePosition(tail, lowerPosition, output);
            } else if (!skipToPosition(tail, currentPosition)) {
                return resolvePosition(tail, currentPosition, output);
            } else {
                // Resets peeking so the seeker reads from the position just skipped to.
                tail.resetPeekPosition();
                SeekResult seekOperationResult = this.timestampSeeker.searchTimestamp(tail, SearchState.targetTimePositionOf(currentSearchState));
                int seekResultType = SeekResult.getType(seekOperationResult);
                // Nothing was found, so the search ends at the current estimate with found false.
                if (seekResultType == -3) {
                    finishSearch(false, currentPosition);
                    return resolvePosition(tail, currentPosition, output);
                } else if (seekResultType == -2) {
                    SearchState.updateLowerBoundOf(currentSearchState, SeekResult.getTimeUs(seekOperationResult), SeekResult.getPosition(seekOperationResult));
                } else if (seekResultType == -1) {
                    SearchState.updateUpperBoundOf(currentSearchState, SeekResult.getTimeUs(seekOperationResult), SeekResult.getPosition(seekOperationResult));
                } else if (seekResultType == 0) {
                    // The skip's result is ignored. If the found position is out of skipping
                    // range, resolvePosition still reports it through output.
                    skipToPosition(tail, SeekResult.getPosition(seekOperationResult));
                    finishSearch(true, SeekResult.getPosition(seekOperationResult));
                    return resolvePosition(tail, SeekResult.getPosition(seekOperationResult), output);
                } else {
                    throw new IllegalStateException("Invalid case");
                }
            }
        }
    }

    /**
     * Each new state starts from the full-stream bounds in seekMap, no matter what earlier
     * searches narrowed.
     */
    public SearchState createSearchState(long segmentStartTimeUs) {
        return new SearchState(segmentStartTimeUs, this.seekMap.mapTime(segmentStartTimeUs), SeekMapImpl.lowerTimePositionOf(this.seekMap), SeekMapImpl.upperTimePositionOf(this.seekMap), SeekMapImpl.lowerBytePositionOf(this.seekMap), SeekMapImpl.upperBytePositionOf(this.seekMap), SeekMapImpl.approxBytesPerFrameOf(this.seekMap));
    }

    public final boolean hasPendingSearch() {
        return this.pendingSearch != null;
    }

    /**
     * A request for the same seek time keeps the existing state and its narrowed bounds. A
     * different time restarts from the full range.
     */
    public final void updatePendingSearch(long segmentStartTimeUs) {
        SearchState searchState = this.pendingSearch;
        if (searchState == null || SearchState.seekTimeUsOf(searchState) != segmentStartTimeUs) {
            this.pendingSearch = createSearchState(segmentStartTimeUs);
        }
    }

    /**
     * Clears the pending search before calling the hook, so hasPendingSearch is already false
     * inside onSearchFinished.
     */
    public final void finishSearch(boolean found, long finalBytePosition) {
        this.pendingSearch = null;
        this.timestampSeeker.reset();
        onSearchFinished(found, finalBytePosition);
    }

    public final boolean skipToPosition(ExtractorInput tail, long targetPosition) throws IOException {
        long currentPosition = tail.getPosition();
        long toSkip = targetPosition - currentPosition;
        // Only forward skips of at most 262144 bytes are made. That bound also keeps the int cast
        // below from overflowing.
        if (toSkip < 0 || toSkip > 262144) {
            return false;
        }
        tail.skipFully((int) toSkip);
        return true;
    }

    public final int resolvePosition(ExtractorInput tail, long targetPosition, SeekPositionHolder output) {
        // Returns 0 if the input is already at targetPosition. Otherwise it sets output.position
        // to the target and returns 1.
        if (targetPosition == tail.getPosition()) {
            return 0;
        }
        output.position = targetPosition;
        return 1;
    }
}
