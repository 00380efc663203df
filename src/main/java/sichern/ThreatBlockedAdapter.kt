/*
 * Shows blocked-threat rows with icon, title and count, and forwards taps on rows marked with an
 * arrow to the callback. Holders look up their views once when created; each bind resets the click
 * handling and the arrow because holders are reused across rows.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R

class ThreatBlockedAdapter(
    private val itemList: List<ThreatBlockedInfo>,
    private val callback: ThreatBlockedCallback
) : RecyclerView.Adapter<ThreatBlockedAdapter.ThreatBlockedViewHolder>() {
    class ThreatBlockedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.threat_blocked_icon)
        val title: TextView = itemView.findViewById(R.id.threat_blocked_title)
        val number: TextView = itemView.findViewById(R.id.threat_blocked_number)
        val arrow: ImageView = itemView.findViewById(R.id.threat_blocked_arrow)
        /**
         * The whole row block takes the click, not just the arrow.
         */
        val root: View = itemView.findViewById(R.id.threat_blocked_threat_by_security_report_top_block)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ThreatBlockedViewHolder, position: Int) {
        val item = itemList[position]
        holder.icon.setImageResource(item.iconRes)
        holder.title.setText(item.title)
        // The count is turned into text first; passing the Int to setText would be read as a
        // string resource id.
        holder.number.setText(item.count.toString())
        // Only arrow rows get a listener and show the arrow. Other rows clear both.
        if (item.hasArrow) {
            // The listener captures this bind's item, so a reused holder reports its current row.
            holder.root.setSafeOnClickListener { callback.onThreatClicked(item) }
            holder.arrow.setVisibility(View.VISIBLE)
        } else {
            holder.root.setOnClickListener(null)
            holder.arrow.setVisibility(View.GONE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: kotlin.Int): ThreatBlockedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_threat_by_security_report_top_block, parent, false)
        return ThreatBlockedViewHolder(view)
    }

    interface ThreatBlockedCallback {
        fun onThreatClicked(threatBlockedInfo: ThreatBlockedInfo)
    }
}
