/*
 * Holds index constants for positions in the RecyclerView int array, along with the array itself.
 */
package sichern;

public final class RecyclerViewAttrs {
    /**
     * Each index names one entry of the RecyclerView array below; for example,
     * RecyclerView_layoutManager = 8 reads the ninth entry, so the constants and the array order
     * must change together.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969301, 2130969696, 2130969785, 2130969803};

    /**
     * The private constructor means only the static members are used; no instances are created.
     */
    private RecyclerViewAttrs() {
    }
}
