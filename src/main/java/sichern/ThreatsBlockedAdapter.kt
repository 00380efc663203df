/*
 * Lists blocked threats, with each row showing the URL, a formatted date and a count, and reports
 * a tapped row to the OnThreatClickListener given at construction.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

class ThreatsBlockedAdapter(
  localizationController: LocalizationController,
  private val callback: OnThreatClickListener
) :
  LocalizedListAdapter<ThreatBlocked, ThreatsBlockedAdapter.ThreatBlockedViewHolder>(
    localizationController
  ) {
  override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ThreatBlockedViewHolder {
    // Inflated against the parent to get its layout params, but not attached to it.
    return ThreatBlockedViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.item_threats_blocked, parent, false)
    )
  }

  interface OnThreatClickListener {
    fun onThreatBlockedClicked(threatBlocked: ThreatBlocked)
  }

  inner class ThreatBlockedViewHolder(itemView: View) :
    LocalizedListAdapter.LocalizedViewHolder<ThreatBlocked>(itemView, localizationController) {
    override fun bind(threatBlocked: ThreatBlocked) {
      (itemView.findViewById<View>(R.id.tvThreatsBlockedLine1) as TextView).text =
        threatBlocked.url
      ((itemView.findViewById<View>(R.id.tvThreatsBlockedLine2) as TextView)).text =
        formatDate(
          threatBlocked.date
        )
      (itemView.findViewById<View>(R.id.tvThreatsBlockedCounter) as TextView).text =
        threatBlocked.count.toString()
      // The listener is replaced on every bind, so a recycled row reports the item it currently
      // shows.
      itemView.setOnClickListener {
        callback.onThreatBlockedClicked(
          threatBlocked
        )
      }
    }
  }
}
