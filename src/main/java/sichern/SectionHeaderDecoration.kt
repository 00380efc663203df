/*
 * Draws one detached header view over the list after RecyclerView has drawn its rows. onDrawOver
 * takes the first visible child's adapter position and finds its section's header position. It
 * gets a view of that row's type from headerFor, fills it with bindHeaderView and sizes it with
 * measure. It then draws the view shifted up by its overlap with the next visible header row.
 */
package sichern

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pins the header of the section at the top of the list while its items scroll under it; the next
 * section's header pushes it up. A section without items (the footer) gets no pinned header.
 */
class SectionHeaderDecoration(private val adapter: SectionedRecyclerAdapter<*, *>) : RecyclerView.ItemDecoration() {

    /**
     * Reused from frame to frame while headerViewType matches; a header of another view type
     * replaces it with a fresh holder's view.
     */
    private var headerView: View? = null
    private var headerViewType = -1

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION || !adapter.hasItems(topPosition)) return
        val headerPosition = adapter.getHeaderPositionForItem(topPosition)
        // -1 means the position lies past every section.
        if (headerPosition < 0) return

        val header = headerFor(parent, headerPosition)
        adapter.bindHeaderView(header, headerPosition)
        measure(parent, header)

        // The next header, when it reaches the pinned one, pushes it up.
        var offset = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && position > topPosition && adapter.isHeader(position)) {
                // Only a next header whose top is at least 1 and below the header's height moves
                // it. With a 48 px header and the next top at 20, offset is -28, so the pinned
                // header's bottom meets the next header's top. The scan stops at the first later
                // header either way.
                if (child.top in 1 until header.height) offset = (child.top - header.height).toFloat()
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset)
        header.draw(canvas)
        canvas.restore()
    }

    private fun headerFor(parent: RecyclerView, headerPosition: Int): View {
        val viewType = adapter.getItemViewType(headerPosition)
        return headerView?.takeIf { viewType == headerViewType }
            ?: adapter.onCreateViewHolder(parent, viewType).itemView.also {
                headerView = it
                headerViewType = viewType
            }
    }

    private fun measure(parent: RecyclerView, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val lp = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, lp.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, lp.height)
        )
        // Laid out at the origin because it is never added to the parent; the canvas translation
        // places it.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
