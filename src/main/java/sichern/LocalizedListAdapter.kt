/*
 * Gives RecyclerView adapters a private item list and view holders that share a
 * LocalizationController. Subclasses supply createItemViewHolder and each holder's bind. setItems
 * replaces the data, the base class routes each position's item to bind, and holders can use
 * formatDate to render timestamps.
 */
package sichern

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale

abstract class LocalizedListAdapter<T, VH : LocalizedListAdapter.LocalizedViewHolder<T>>(
    val localizationController: LocalizationController
) : RecyclerView.Adapter<VH>() {
    private val items: MutableList<T> = ArrayList()

    abstract class LocalizedViewHolder<T>(
        itemView: View,
        val localizationController: LocalizationController
    ) : RecyclerView.ViewHolder(itemView) {
        // Today is checked first and yesterday second, so a timestamp from earlier today never
        // reaches the date branch. Anything older is formatted as a two-digit day and month with a
        // four-digit year and inserted into the date template.
        fun formatDate(date: Long): String {
            if (DateUtils.isToday(date)) {
                return localizationController.getText("reportsThreatsBlocked_contentBlocked_today")
            }
            val isYesterday = DateChecks.isYesterday(date)
            if (isYesterday) {
                return localizationController.getText("reportsThreatsBlocked_contentBlocked_yesterday")
            }
            return localizationController.getText(
                "reportsThreatsBlocked_contentBlocked_date",
                LocalizedListAdapter.dateFormat.format(date)
            )
        }

        abstract fun bind(item: T)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createItemViewHolder(parent, viewType)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Copies the elements, so later changes to the caller's list are not seen until the next call.
     * An empty list clears the view, and notifyDataSetChanged redraws every row.
     */
    fun setItems(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * One formatter is shared by all adapters, and the English locale keeps the digits the
         * same whatever the device language.
         */
        val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    }
}
