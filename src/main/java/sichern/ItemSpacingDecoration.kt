/*
 * Sets the bottom offset RecyclerView reserves below each item, reading its size from a dimension
 * resource on every call.
 */
package sichern

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R

/** Leaves a gap (discovered_devices_item_spacing) below every row but the last. */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Without the NO_POSITION check, a detached view at -1 would pass position < itemCount -
        // 1. For example, with 3 items, positions 0 and 1 get the gap, while position 2 and -1
        // keep the bottom they came with.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.discovered_devices_item_spacing)
        }
    }
}
