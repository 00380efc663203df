/*
 * Shows profile detail entries, each as a label with a delete icon that reports the entry's first
 * three strings to onDeleteItemClicked. updateItems replaces the list and refreshes every row.
 * Single-line mode shows only the first entry, and disabled mode greys out the text and the icon
 * of every row.
 */
package sichern

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R

class ProfileDetailsAdapter(
        private val isEnabled: Boolean = true,
        private val isSingleLine: Boolean = false,
        private val onDeleteItemClicked: (String, String, String) -> Unit,
): RecyclerView.Adapter<ProfileDetailsAdapter.ProfileItemViewHolder>() {
    private var items: List<Quadruple<String, String, String, Pair<String?, String?>>> = emptyList()
    private var context: Context? = null


    /**
     * Replaces the whole list without diffing, so every visible row binds again.
     */
    fun updateItems(list: List<Quadruple<String, String, String, Pair<String?, String?>>>, context: Context) {
        this.items = list
        this.context = context
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.card_idmonitoring_profile_details_list_item, parent, false)
        return ProfileItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // In single-line mode the count is at most 1, and 0 while the list is empty.
        return if (isSingleLine)
            minOf(1, items.size)
        else
            items.size
    }

    override fun onBindViewHolder(holder: ProfileItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ProfileItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Quadruple<String, String, String, Pair<String?, String?>>, position: Int) {
            val icon: ImageView = itemView.findViewById(R.id.cardIdMonitoringProfileDetailsListItemEditIcon)
            val text: TextView = itemView.findViewById(R.id.cardIdMonitoringProfileDetailsListItemText)

            icon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_bin_icon_red))
            // fourth carries accessibility text: first describes the label, second describes
            // the delete icon.
            icon.contentDescription = item.fourth.second
            // When third is empty only second is shown; for example, third "Mobile" and second
            // "0123" give "Mobile | 0123".
            text.text =
                    if (item.third.isEmpty()) item.second
                    else item.third + " | " + item.second

            text.contentDescription = item.fourth.first
            // Passes first, second and third in that order; the accessibility pair is not passed
            // on.
            icon.setSafeOnClickListener {onDeleteItemClicked.invoke(item.first, item.second, item.third)}

            // Rows are only ever disabled here, never enabled again, but isEnabled is fixed for
            // the adapter, so every row gets the same state.
            if (!isEnabled) {
                itemView.findViewById<TextView>(R.id.cardIdMonitoringProfileDetailsListItemText).isEnabled = false
                icon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.disabled_state))
            }
        }
    }
}
