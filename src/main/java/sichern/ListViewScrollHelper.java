/*
 * Deprecated static wrapper that forwards a scroll-direction query straight to
 * ListView.canScrollList and returns its answer.
 */
package sichern;

import android.widget.ListView;

@Deprecated
public final class ListViewScrollHelper {
    private ListViewScrollHelper() {
    }

    @Deprecated
    public static boolean canScrollInDirection(ListView listView, int direction) {
        return listView.canScrollList(direction);
    }
}
