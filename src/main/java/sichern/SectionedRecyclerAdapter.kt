package sichern

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of sections: each section shows as its header row followed by its item rows, in the order
 * the sections were added. Subclasses create and bind the holders; a row's view type is its
 * header's or item's [Row.viewType].
 */
abstract class SectionedRecyclerAdapter<I : SectionedRecyclerAdapter.Row, H : SectionedRecyclerAdapter.Row> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Row {
        val viewType: Int
    }

    private class Section<I, H>(val header: H, val items: List<I>)

    private val sections = mutableListOf<Section<I, H>>()

    /** Fills the pinned header view with the header of the section at [headerPosition]. */
    abstract fun bindHeaderView(header: View, headerPosition: Int)

    fun addGroup(items: List<I>, header: H) {
        val start = itemCount
        sections.add(Section(header, items.toList()))
        notifyItemRangeInserted(start, items.size + 1)
    }

    fun clear() {
        sections.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.sumOf { it.items.size + 1 }

    override fun getItemViewType(position: Int): Int {
        val (section, index) = locate(position) ?: return 0
        return if (index < 0) section.header.viewType else section.items[index].viewType
    }

    /** The item at [position], or null for a header row. */
    fun getItem(position: Int): I? = locate(position)?.let { (section, index) -> section.items.getOrNull(index) }

    /** The header of the section [position] belongs to. */
    fun getHeaderItem(position: Int): H? = locate(position)?.first?.header

    fun isHeader(position: Int): Boolean = locate(position)?.second == -1

    /** The position of the header row of the section [position] belongs to, or -1. */
    fun getHeaderPositionForItem(position: Int): Int {
        var start = 0
        for (section in sections) {
            if (position < start + section.items.size + 1) return start
            start += section.items.size + 1
        }
        return -1
    }

    /** True when the section [position] belongs to holds items (a lone header row is a footer). */
    fun hasItems(position: Int): Boolean = locate(position)?.first?.items?.isNotEmpty() == true

    /** The section of [position] and the item index in it, -1 for its header row. */
    private fun locate(position: Int): Pair<Section<I, H>, Int>? {
        var start = 0
        for (section in sections) {
            if (position < start + section.items.size + 1) return Pair(section, position - start - 1)
            start += section.items.size + 1
        }
        return null
    }
}
