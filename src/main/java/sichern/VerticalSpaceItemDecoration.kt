/*
 * RecyclerView decoration that adds the same bottom gap below every item, the last one included.
 */
package sichern

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set; the other sides are left as given.
        outRect.bottom = verticalSpaceHeight
    }
}
