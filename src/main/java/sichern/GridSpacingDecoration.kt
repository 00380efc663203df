package sichern

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An item decoration that provides uniform spacing around and
 * between grid cells.
 *
 * @param spanCount the number of columns that the grid layout uses
 * @param spacing   the spacing in pixels to apply around each cell
 * @param includeEdge whether to add spacing at the outer edges of the grid
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // The column index decides how the spacing is split.
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // Example: spanCount 3 and spacing 12 give left/right 12/4, 8/8 and 4/12, so each gap
        // between columns is 4 + 8 = 12.
        if (includeEdge) {
            // Evenly distribute left and right margins based on the column position
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets a top margin
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Split the spacing between neighbouring columns only
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Every row except the first gets a top margin
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
