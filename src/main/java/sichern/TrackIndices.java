/*
 * Pairs a MediaTrackGroup with an immutable list of indices into it. The constructor checks that
 * every index lies in [0, group length) and copies the list. Equality and hashing use both the
 * group and the indices.
 */
package sichern;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TrackIndices {

    public static final String FIELD_TRACK_GROUP = Strings.toKey(0);
    public static final String FIELD_TRACK_INDICES = Strings.toKey(1);

    public final MediaTrackGroup trackGroup;
    public final ImmutableList<Integer> trackIndices;

    public TrackIndices(MediaTrackGroup trackGroup, List<Integer> trackIndices) {
        // An empty list skips the check. Example: with a group of length 3, [0, 2] passes and [0,
        // 3] throws. Duplicate indices are accepted.
        if (!trackIndices.isEmpty()
                && (Collections.min(trackIndices) < 0
                || Collections.max(trackIndices) >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    /** Returns the type of the track group. */
    public int getType() {
        return trackGroup.type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackIndices that = (TrackIndices) other;
        return trackGroup.equals(that.trackGroup) && trackIndices.equals(that.trackIndices);
    }

    @Override
    public int hashCode() {
        // Combines both hashes so that objects equal under equals always get the same hash.
        return trackGroup.hashCode() + 31 * trackIndices.hashCode();
    }

}
