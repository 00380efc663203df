/*
 * Binds blocked-domain entries to rows showing a singular or plural count title, the blocked
 * domain and when it was last detected. Dates are today, yesterday or a formatted date whose
 * pattern comes from the current operator's configuration. A bind counter decides when the row
 * divider is hidden.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.wsandroid.suite.vodaemea.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ThreatBlockedDetailsAdapter(
    private val itemList: List<SecurityTopBlocks.Block>, private val localizationController: LocalizationController
) :
    RecyclerView.Adapter<ThreatBlockedDetailsAdapter.ThreatBlockedDetailViewHolder>() {

    /**
     * Counts binds, not positions: with 3 items, the first two binds raise it to 2, and from then
     * on every bind hides its row's divider; nothing here shows a divider again.
     */
    private var lastBoundPosition = 0

    class ThreatBlockedDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.itr_threat_blocked_detail_title)
        var urlView: TextView = itemView.findViewById(R.id.itr_threat_blocked_detail_url)
        var timeView: TextView = itemView.findViewById(R.id.itr_threat_blocked_detail_time)
        var dividerView: View = itemView.findViewById(R.id.divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreatBlockedDetailViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_threats_top_blocked_detail, parent, false)
        return ThreatBlockedDetailViewHolder(view)
    }

    /**
     * Compares local dates in the system default zone, so a time from late yesterday counts as
     * yesterday even if it was fewer than 24 hours ago.
     */
    fun formatBlockDate(milliseconds: Long): String {
        val date = Instant.ofEpochMilli(milliseconds).atZone(ZoneId.systemDefault()).toLocalDate()
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)

        return when (date) {
            today -> localizationController.getText("threatsBlockedDetails_domainsList_dateToday")
            yesterday -> localizationController.getText("threatsBlockedDetails_domainsList_dateYesterday")
            else -> {
                // A new client and a configuration lookup run on each call to this branch, once
                // for each older row that is bound.
                val nsHelper = ConfigApiClient()
                val country = OpcoProvider.getCurrentOpco()
                val configurations = nsHelper.getConfigurationsOrDefault(country)

                // Without a configured pattern, dates use day/month/year with two-digit day and
                // month and a four-digit year, and the result is put into the localized date
                // template.
                val pattern = configurations.genericDateFormat ?: "dd/MM/yyyy"
                val formatter = DateTimeFormatter.ofPattern(pattern)
                "${
                    String.format(
                        localizationController.getText("threatsBlockedDetails_domainsList_date"), date.format(formatter)
                    )
                }"
            }
        }
    }

    override fun onBindViewHolder(holder: ThreatBlockedDetailViewHolder, position: Int) {
        val block = itemList[position]
        val count = block.count
        // Exactly 1 uses the singular template; any other count, including 0, uses the plural one.
        holder.titleView.text = if (count == 1) {
            String.format(
                localizationController.getText("threatsBlockedDetails_domainsList_titleSingular"), count
            )
        } else {
            String.format(
                localizationController.getText("threatsBlockedDetails_domainsList_titlePlural"), count
            )
        }
        holder.urlView.text = block.blocked
        holder.timeView.text = formatBlockDate(block.lastDetected)

        if (lastBoundPosition == itemList.size - 1) {
            holder.dividerView.hide()
        } else {
            lastBoundPosition++
        }
    }

    override fun getItemCount(): Int = itemList.size
}
