package sichern;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

import java.util.Arrays;
import java.util.List;

/** Holds groups of tracks. */
public final class Tracks {

    /**
     * A group of tracks with their support levels and selection state.
     */
    public static final class Group2 {
        public static final String keyTrackGroup = Strings.toKey(0);
        public static final String keyTracks = Strings.toKey(1);
        public static final String keyTrackTypes = Strings.toKey(3);
        public static final String keySupport = Strings.toKey(4);

        public final int length;
        public final MediaTrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * Constructs a group.
         */
        public Group2(
                    MediaTrackGroup trackGroup,
                    boolean adaptiveSupported,
                    int[] trackSupport,
                    boolean[] trackSelected) {
            // length is taken from the track group, and both arrays must match it one for one.
            this.length = trackGroup.length;
            NullChecks.checkArgument(length == trackSupport.length && length == trackSelected.length);
            this.mediaTrackGroup = trackGroup;
            // A group with one track or none never reports adaptive support, whatever the caller
            // passed. For example, length 1 with true gives false.
            this.adaptiveSupported = adaptiveSupported && length > 1;
            // The copies keep later changes to the caller's arrays from altering this group.
            this.trackSupport = trackSupport.clone();
            this.trackSelected = trackSelected.clone();
        }

        /** Returns the media track group. */
        public MediaTrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        /**
         * Returns the {@link TextSource} at the given index in the group.
         */
        public TextSource getTrackFormat(int index) {
            return mediaTrackGroup.getFormat(index);
        }

        /** Returns the type of the tracks in the group. */
        public int getType() {
            return mediaTrackGroup.type;
        }

        /**
         * Returns whether adaptation between tracks in this group is supported.
         */
        public boolean isAdaptiveSupported() {
            return adaptiveSupported;
        }

        /**
         * Returns whether at least one track in the group is selected.
         */
        public boolean isSelected() {
            return Booleans.contains(trackSelected, true);
        }

        /**
         * Returns whether the track at the given index in the group is selected.
         *
         * @param trackIndex The index in the group.
         * @return Whether the track is selected.
         */
        public boolean isTrackSelected(int trackIndex) {
            // Throws ArrayIndexOutOfBoundsException for an index outside 0 to length minus one.
            return trackSelected[trackIndex];
        }

        /**
         * Returns whether the track at the given index in the group is supported.
         *
         * @param trackIndex The index in the group.
         * @return Whether the track is supported.
         */
        public boolean isTrackSupported(int trackIndex) {
            return isTrackSupportedOrAdaptive(trackIndex, false);
        }

        // Support level 4 always counts; level 3 only when allowAdaptive is set.
        public boolean isTrackSupportedOrAdaptive(int trackIndex, boolean allowAdaptive) {
            int accept = trackSupport[trackIndex];
            return accept == 4 || (allowAdaptive && accept == 3);
        }

        /**
         * Returns whether any track in the group is supported.
         *
         * @param includeAdaptive Whether a support level of 3 also counts as supported.
         * @return Whether any tracks are supported.
         */
        public boolean isSupported(boolean includeAdaptive) {
            // An empty group returns false.
            for (int i = 0; i < trackSupport.length; i++) {
                if (isTrackSupportedOrAdaptive(i, includeAdaptive)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Group2 group = (Group2) obj;
            // length is left out because it follows from mediaTrackGroup. hashCode uses the same
            // fields, so equal groups get equal hashes.
            return adaptiveSupported == group.adaptiveSupported
                    && mediaTrackGroup.equals(group.mediaTrackGroup)
                    && Arrays.equals(trackSupport, group.trackSupport)
                    && Arrays.equals(trackSelected, group.trackSelected);
        }

        @Override
        public int hashCode() {
            int result = mediaTrackGroup.hashCode();
            result = 31 * result + (adaptiveSupported ? 1 : 0);
            result = 31 * result + Arrays.hashCode(trackSupport);
            result = 31 * result + Arrays.hashCode(trackSelected);
            return result;
        }
    }

    public static final String keyGroups = Strings.toKey(0);

    /** {@link Tracks} with no groups. */
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    public final ImmutableList<Group2> groups;

    /** Constructs an instance. */
    public Tracks(List<Group2> groups) {
        // Copies the list, so later changes to the caller's list do not show through.
        // ImmutableList.copyOf throws NullPointerException if any element is null.
        this.groups = ImmutableList.copyOf(groups);
    }

    /** Returns the groups of tracks. */
    public ImmutableList<Group2> getGroups() {
        return groups;
    }

    /** Returns whether there are no groups. */
    public boolean isEmpty() {
        return groups.isEmpty();
    }

    /** Returns whether there are one or more selected tracks of the given {@code trackType}. */
    public boolean isTypeSelected(int trackType) {
        // Returns false when there are no groups. A group counts only if it has the given type and
        // at least one selected track.
        for (int i = 0; i < groups.size(); i++) {
            Group2 group = groups.get(i);
            if (group.isSelected() && group.getType() == trackType) {
                return true;
            }
        }
        return false;
    }

    /** Returns whether there are one or more supported tracks of the given {@code trackType}. */
    public boolean isTypeSupported(int trackType) {
        return isTypeSupportedWithFlag(trackType, /* allowExceedsCapabilities= */ false);
    }

    /**
     * Returns whether there are one or more supported tracks of the given {@code trackType}, where
     * the {@code allowExceedsCapabilities} flag also lets a support level of 3 count.
     */
    public boolean isTypeSupportedWithFlag(int trackType, boolean allowExceedsCapabilities) {
        for (int i = 0; i < groups.size(); i++) {
            // A group of the matching type with no supported track does not end the search, and
            // later groups are still checked.
            if (groups.get(i).getType() == trackType && groups.get(i).isSupported(allowExceedsCapabilities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Tracks other = (Tracks) obj;
        // Order matters here: the same groups in a different order are not equal.
        return groups.equals(other.groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
