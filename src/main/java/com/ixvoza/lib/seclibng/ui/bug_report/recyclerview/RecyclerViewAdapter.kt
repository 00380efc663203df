/*
 * Backs a RecyclerView of image items held in one mutable list, where each item picks its own
 * layout and clicks go back to the caller with the item's position. Each method that changes the
 * list then makes the matching notify call, so the view stays in step with the data.
 */
package com.ixvoza.lib.seclibng.ui.bug_report.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.lib.seclibng.ui.bug_report.ImageItemViewModel

internal class RecyclerViewAdapter(
    private val clickListener: (position: Int, view: View) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<ImageItemViewHolder>() {

    private var itemViewModels = mutableListOf<ImageItemViewModel>()

    // viewType is the layoutId that getItemViewType returns, so it is inflated directly as a
    // layout resource.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        val holder = ImageItemViewHolder(rootView)
        // Forwards clicks on the item or any of its children with the item's adapter position
        val listener: (View) -> Unit = { view ->
            holder.absoluteAdapterPosition.takeUnless { it == RecyclerView.NO_POSITION }
                ?.let { position -> clickListener(position, view) }
        }
        rootView.setOnClickListener(View.OnClickListener(listener))
        if (rootView is ViewGroup) addClickListeners(rootView, View.OnClickListener(listener))
        return holder
    }

    private fun addClickListeners(view: ViewGroup, onClickListener: View.OnClickListener) {
        for (child in 0 until view.childCount) {
            view.getChildAt(child).setOnClickListener(onClickListener)
            // Recurses into nested groups so that every descendant, not just the direct children,
            // gets the shared listener.
            view.getChildAt(child).takeIf { it is ViewGroup }?.also { addClickListeners(it as ViewGroup, onClickListener) }
        }
    }

    override fun onBindViewHolder(holder: ImageItemViewHolder, position: Int) {
        holder.bind(itemViewModels[position])
    }

    fun addItem(item: ImageItemViewModel) {
        itemViewModels.add(item)
        // A full refresh after an append; any number of adds works, but nothing animates.
        notifyDataSetChanged()
    }

    // Returns the live backing list, typed read-only; once updateItems swaps in a new list,
    // references returned earlier no longer track the adapter.
    fun getAllItems(): List<ImageItemViewModel> = itemViewModels

    // Gives null for an out-of-range position, where the other position-based methods throw.
    fun getItem(position: Int): ImageItemViewModel? = itemViewModels.getOrNull(position)

    override fun getItemCount(): Int = itemViewModels.size

    // Every item position must be in range here, because indexing throws for a position with no
    // item.
    override fun getItemViewType(position: Int): Int = itemViewModels[position].layoutId

    fun removeItem(position: Int) {
        itemViewModels.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateItem(position: Int, item: ImageItemViewModel) {
        itemViewModels[position] = item
        notifyItemChanged(position)
    }

    fun updateItems(item: List<ImageItemViewModel>?) {
        // The incoming list is copied, so later changes to it do not reach the adapter; a null
        // list empties the adapter.
        itemViewModels = item?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }
}
