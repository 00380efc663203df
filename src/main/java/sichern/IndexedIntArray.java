package sichern;

import com.google.common.primitives.ImmutableIntArray;

/**
 * An immutable int array together with a group index.
 */
public final class IndexedIntArray implements Sample {

    public final int groupIndex;

    /**
     * The wrapped immutable array.
     */
    public final ImmutableIntArray values;

    public IndexedIntArray(int groupIndex, int[] unindexedData) {
        this.groupIndex = groupIndex;
        // Null input becomes an empty array, so values is never null. copyOf keeps later writes to
        // the caller's array out.
        if (unindexedData != null) {
            this.values = ImmutableIntArray.copyOf(unindexedData);
        } else {
            this.values = ImmutableIntArray.of();
        }
    }
}
