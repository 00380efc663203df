/*
 * Shows a list of website strings, one row each. updateWebsites replaces the adapter's own copy of
 * the list and redraws every row. Each row is bound through WebsiteViewHolder with its website and
 * the onDelete callback.
 */
package sichern

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The websites of one allow/block list; tapping a row's delete icon passes its website to onDelete. */
class WebsiteAdapter(
    private val onDelete: (website: String) -> Unit
) : RecyclerView.Adapter<WebsiteAdapter.WebsiteRowHolder>() {

    private val websites = mutableListOf<String>()

    class WebsiteRowHolder(val holder: WebsiteViewHolder) : RecyclerView.ViewHolder(holder.root)

    /**
     * Copying into websites means later changes to the caller's list do not reach the adapter
     * until the next call.
     */
    fun updateWebsites(newWebsites: List<String>) {
        websites.clear()
        websites.addAll(newWebsites)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WebsiteRowHolder(WebsiteViewHolder(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: WebsiteRowHolder, position: Int) {
        holder.holder.bind(websites[position], onDelete)
    }

    override fun getItemCount(): Int = websites.size
}
