package sichern;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a top offset to the last item so that it sits at the bottom of the list.
 */
public class BottomAlignedLastItemDecoration extends RecyclerView.ItemDecoration {
    // The view has no height yet: push it out of sight and re-bind once it has been laid out.
    public final void applyPlaceholderOffset(Rect rect, View view, RecyclerView parent) {
        rect.set(0, 5000, 0, 0);
        view.post(() -> notifyAdapterChanged(parent));
    }

    public final boolean isLastItem(RecyclerView parent, View view, int count) {
        // True only when the value for this view equals count - 1, the last index; with count 0
        // that is -1.
        return parent.getChildAdapterPosition(view) == count - 1;
    }

    public static void notifyAdapterChanged(RecyclerView recyclerView) {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public final int getItemsHeight(RecyclerView parent, View lastView, int count) {
        // Only attached children are measured, so with more items than children the total covers
        // just those on screen.
        int minCount = Math.min(parent.getChildCount(), count);
        int viewsHeight = 0;
        // Stops one short because the last item's height is taken from lastView instead.
        for (int i = 0; i < minCount - 1; i++) {
            viewsHeight += parent.getChildAt(i).getHeight();
        }

        return viewsHeight + lastView.getHeight();
    }

    public final int getTopOffset(RecyclerView parent, View lastView, int count) {
        // Negative when the items are taller than the list; clamped so the last item is never
        // pulled up. Example: list 1000, items 700 gives 300; items 1200 gives 0.
        int spaceLeft = parent.getHeight() - getItemsHeight(parent, lastView, count);
        return spaceLeft < 0 ? 0 : spaceLeft;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();
        if (isLastItem(parent, view, itemCount)) {
            if (view.getHeight() == 0 && state.didStructureChange()) {
                applyPlaceholderOffset(outRect, view, parent);
            } else {
                outRect.set(0, getTopOffset(parent, view, itemCount), 0, 0);
            }
        }
    }
}
