/*
 * Presents an ordered list of child timelines as one timeline, translating each combined window or
 * period index into a child index plus a local index and back. Subclasses supply the child lookups
 * and each child's first window and period offsets, and this class adds those offsets to the
 * children's answers. Period uids are android.util.Pair values holding the child uid and the uid
 * inside the child, built by createPair and split by getFirst and getSecond. Navigation skips
 * empty children, follows shuffleOrder when shuffling, and does wrap-around here rather than in
 * the children.
 */
package sichern;

import android.util.Pair;

/**
 * A {@link MediaTimeline} made of several child timelines, each addressed by its child index.
 */
public abstract class SingleWindowTimeline extends MediaTimeline {

    /**
     * When true, all four navigation methods ignore shuffling, and the following and preceding
     * methods turn repeat mode 1 into 2.
     */
    public final boolean singleWindow;
    public final Permutation shuffleOrder;
    /**
     * Taken from the shuffle order's length, so it counts children and bounds the unshuffled next
     * and previous steps.
     */
    public final int windowCount;

    public SingleWindowTimeline(boolean isRepeatOneMode, Permutation shuffleOrder) {
        this.singleWindow = isRepeatOneMode;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = shuffleOrder.getLength();
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // With no children there is no window; -1 is the "none" value used throughout.
        if (windowCount == 0) {
            return -1;
        }
        boolean singleWindow = this.singleWindow;
        if (singleWindow && shuffleModeEnabled) {
            shuffleModeEnabled = false;
        }
        // Starts at the first child in play order and skips empty children; if all the remaining
        // ones are empty, the loop returns -1.
        int firstWindowIndex =
                shuffleModeEnabled ? shuffleOrder.first() : 0;
        while (getTimeline(firstWindowIndex).isEmpty()) {
            firstWindowIndex = getNextWindowIndex(firstWindowIndex, shuffleModeEnabled);
            if (firstWindowIndex == -1) {
                return -1;
            }
        }
        // Adds the child's first window offset to the child's own first window; for example,
        // offset 3 plus local index 0 gives 3.
        return getWindowPeriodOffset(firstWindowIndex) + getTimeline(firstWindowIndex).getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids can come from this timeline, so anything else gets -1 instead of a
        // ClassCastException from getFirst.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Object firstUid = getFirst(uid);
        Object secondUid = getSecond(uid);
        int childIndex = getIndexOfUid(firstUid);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = getTimeline(childIndex).getIndexOfPeriod(secondUid);
        // Example: a child found at index 2 with first period offset 5 and local period index 1
        // gives 6; an inner uid the child does not know gives -1.
        return periodIndexInChild != -1 ? getFirstPeriodOffset(childIndex) + periodIndexInChild : -1;
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (windowCount == 0) {
            return -1;
        }
        boolean singleWindow = this.singleWindow;
        if (singleWindow && shuffleModeEnabled) {
            shuffleModeEnabled = false;
        }
        // Mirror of getFirstWindowIndex: starts at the last child and walks backwards past empty
        // ones.
        int lastWindowIndex =
                shuffleModeEnabled ? shuffleOrder.last() : windowCount - 1;
        while (getTimeline(lastWindowIndex).isEmpty()) {
            lastWindowIndex = getPreviousWindowIndex(lastWindowIndex, shuffleModeEnabled);
            if (lastWindowIndex == -1) {
                return -1;
            }
        }
        return getWindowPeriodOffset(lastWindowIndex) + getTimeline(lastWindowIndex).getLastWindowIndex(shuffleModeEnabled);
    }


    @Override
    public int getFollowingWindowIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        // After this rewrite the child never sees modes 1 or 2, because 2 is also passed on as 0
        // below, and wrapping happens only at the end of this method.
        if (singleWindow) {
            repeatMode = repeatMode == 1 ? 2 : repeatMode;
            shuffleModeEnabled = false;
        }
        // The argument is resolved with the window lookups getWindowIndexForPeriod and
        // getWindowPeriodOffset, so it is handled as a combined window index, and the result is
        // one too.
        int windowIndex = getWindowIndexForPeriod(periodIndex);
        int firstPeriodInWindow = getWindowPeriodOffset(windowIndex);
        // Mode 2 reaches the child as 0, so the child returns -1 at its own end instead of
        // wrapping inside itself; wrapping across children is done below.
        int nextPeriodIndexInWindow =
                getTimeline(windowIndex)
                        .getFollowingWindowIndex(
                                periodIndex - firstPeriodInWindow,
                                repeatMode == 2 ? 0 : repeatMode,
                                shuffleModeEnabled);
        if (nextPeriodIndexInWindow != -1) {
            return firstPeriodInWindow + nextPeriodIndexInWindow;
        }

        // Example: children with 2, 0 and 3 windows have offsets 0, 2 and 2. From window 1 without
        // shuffle, child 0 returns -1, child 1 is empty and skipped, and the result is 2 plus
        // child 2's first window 0, which is 2.
        int nextWindowIndex = getNextWindowIndex(windowIndex, shuffleModeEnabled);
        while (nextWindowIndex != -1 && getTimeline(nextWindowIndex).isEmpty()) {
            nextWindowIndex = getNextWindowIndex(nextWindowIndex, shuffleModeEnabled);
        }
        if (nextWindowIndex != -1) {
            return getWindowPeriodOffset(nextWindowIndex)
                    + getTimeline(nextWindowIndex).getFirstWindowIndex(shuffleModeEnabled);
        }
        // Past the last non-empty child only mode 2 wraps, to the first window of the whole
        // timeline; other modes give -1.
        return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
    }

    @Override
    public int getPrecedingWindowIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (singleWindow) {
            repeatMode = repeatMode == 1 ? 2 : repeatMode;
            shuffleModeEnabled = false;
        }
        // Mirror of getFollowingWindowIndex: the same mode rewrite, but it steps backwards and
        // lands on the last window of the previous non-empty child.
        int windowIndex = getWindowIndexForPeriod(periodIndex);
        int firstPeriodInWindow = getWindowPeriodOffset(windowIndex);
        int previousPeriodIndexInWindow =
                getTimeline(windowIndex)
                        .getPrecedingWindowIndex(
                                periodIndex - firstPeriodInWindow,
                                repeatMode == 2 ? 0 : repeatMode,
                                shuffleModeEnabled);
        if (previousPeriodIndexInWindow != -1) {
            return firstPeriodInWindow + previousPeriodIndexInWindow;
        }

        int previousWindowIndex = getPreviousWindowIndex(windowIndex, shuffleModeEnabled);
        while (previousWindowIndex != -1 && getTimeline(previousWindowIndex).isEmpty()) {
            previousWindowIndex = getPreviousWindowIndex(previousWindowIndex, shuffleModeEnabled);
        }
        if (previousWindowIndex != -1) {
            return getWindowPeriodOffset(previousWindowIndex)
                    + getTimeline(previousWindowIndex).getLastWindowIndex(shuffleModeEnabled);
        }
        // Wrap-around goes to the last window of the whole timeline.
        return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        // Uses the period lookup and period offsets, then pairs the child uid with the child's own
        // uid so getIndexOfPeriod can reverse it.
        int windowIndex = getWindowForPeriod(periodIndex);
        int firstPeriodInWindow = getFirstPeriodOffset(windowIndex);
        Object innerUid =
                getTimeline(windowIndex).getUidOfPeriod(periodIndex - firstPeriodInWindow);
        return createPair(getWindowUid(windowIndex), innerUid);
    }

    @Override
    public final MediaTimeline.Period getPeriod(
            int periodIndex, MediaTimeline.Period period, boolean setIds) {
        int windowIndex = getWindowForPeriod(periodIndex);
        int firstPeriodInWindow = getFirstPeriodOffset(windowIndex);
        int fistWindowInChild = getWindowPeriodOffset(windowIndex);
        // The child fills period with local indices. Its window index is then shifted by the
        // child's first window offset, and with setIds its uid is wrapped in a Pair with the child
        // uid.
        getTimeline(windowIndex).getPeriod(periodIndex - firstPeriodInWindow, period, setIds);
        period.windowIndex += fistWindowInChild;
        if (setIds) {
            period.uid = createPair(getWindowUid(windowIndex), NullChecks.checkNotNull(period.uid));
        }
        return period;
    }

    /**
     * <p>This implementation assumes the uid was generated by {@link #getUidOfPeriod(int)}.
     */
    @Override
    public final MediaTimeline.Period getPeriodByUid(Object periodUid, MediaTimeline.Period period) {
        // The cast is unchecked, and unlike getIndexOfPeriod there is no instanceof test, so a
        // non-Pair uid throws ClassCastException here.
        Pair<Object, Object> childData = (Pair<Object, Object>) periodUid;
        Object firstUid = getFirst(childData);
        Object secondUid = getSecond(childData);

        int windowIndex = getIndexOfUid(firstUid);
        int fistWindowInChild = getWindowPeriodOffset(windowIndex);
        getTimeline(windowIndex).getPeriodByUid(secondUid, period);
        period.windowIndex += fistWindowInChild;
        // The given pair is stored as is, so the returned uid is the argument itself rather than a
        // newly built pair.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final MediaTimeline.Window getWindow(
            int windowIndex, MediaTimeline.Window window, long defaultPositionProjectionUs) {
        // The local named periodIndex holds the child index found for this window index; the
        // child's window offset makes the index local.
        int periodIndex = getWindowIndexForPeriod(windowIndex);
        int firstWindowIndex = getWindowPeriodOffset(periodIndex);
        int firstPeriodIndex = getFirstPeriodOffset(periodIndex);
        getTimeline(periodIndex)
                .getWindow(windowIndex - firstWindowIndex, window, defaultPositionProjectionUs);
        Object windowUid = getWindowUid(periodIndex);
        // A child window with the default uid is represented by the child uid alone; any other
        // child window uid is paired with it.
        if (!MediaTimeline.Window.DEFAULT_UID.equals(window.uid)) {
            windowUid = createPair(windowUid, window.uid);
        }
        window.uid = windowUid;
        // Period bounds move by the child's first period offset; for example, a child's periods 0
        // to 1 at offset 4 become 4 to 5.
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }


    /**
     * Returns the index of the child that contains the given period index.
     */
    public abstract int getWindowForPeriod(int childPeriodIndex);

    /** Returns the {@link MediaTimeline} at the given {@code childIndex}. */
    public abstract MediaTimeline getTimeline(int childIndex);

    /**
     * Returns the index of the child that contains the given window index.
     */
    public abstract int getWindowIndexForPeriod(int childIndex);

    /** Returns the uid of the child at {@code childIndex}. */
    public abstract Object getWindowUid(int childIndex);

    /** Returns the first period index of the child at {@code childIndex}. */
    public abstract int getFirstPeriodOffset(int childIndex);

    /** Returns the first window index of the child at {@code childIndex}. */
    public abstract int getWindowPeriodOffset(int childIndex);

    /**
     * Returns the index of the child that contributed the provided {@code childUid}, or -1 if the
     * child isn't known.
     */
    public abstract int getIndexOfUid(Object childUid);

    /**
     * Both getters cast to Pair, so callers must pass a value built by createPair or another Pair.
     */
    public static Object getSecond(Object pairObject) {
        return ((Pair<?, ?>) pairObject).second;
    }

    public static Object getFirst(Object pairObject) {
        return ((Pair<?, ?>) pairObject).first;
    }

    public static Object createPair(Object first, Object second) {
        return Pair.create(first, second);
    }

    /**
     * Returns the child index following {@code windowIndex}.
     *
     * @param windowIndex The reference child index.
     * @param shuffleModeEnabled Whether shuffle mode is enabled.
     * @return The next child index, or -1 if this is the last child.
     */
    public final int getNextWindowIndex(int windowIndex, boolean shuffleModeEnabled) {
        // Without shuffle and with windowCount 3, index 0 gives 1, 1 gives 2 and 2 gives -1; with
        // shuffle, the order's nextOf decides.
        return shuffleModeEnabled
                ? shuffleOrder.nextOf(windowIndex)
                : windowIndex < windowCount - 1 ? windowIndex + 1 : -1;
    }

    /**
     * Returns the child index preceding {@code windowIndex}.
     *
     * @param windowIndex The reference child index.
     * @param shuffleModeEnabled Whether shuffle mode is enabled.
     * @return The previous child index, or -1 if this is the first child.
     */
    public final int getPreviousWindowIndex(int windowIndex, boolean shuffleModeEnabled) {
        // Without shuffle, 0 gives -1 and any other index steps down by one.
        return shuffleModeEnabled
                ? shuffleOrder.previousOf(windowIndex)
                : windowIndex > 0 ? windowIndex - 1 : -1;
    }
}
