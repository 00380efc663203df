/*
 * Localized list adapter that shows each blocked threat in three lines: what was blocked, when,
 * and on which device. Each row is inflated from one layout. bind fills the lines with strings
 * from the LocalizationController and formats the device name as a phone number when it is a valid
 * MSISDN. Tapping a row only logs an analytics event.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.wsandroid.suite.vodaemea.R

class ThreatsBlockedDetailsAdapter(localizationController: LocalizationController) :
    LocalizedListAdapter<ThreatBlocked.SecurityBlockWithTime, ThreatsBlockedDetailsAdapter.DetailsViewHolder>(
        localizationController
    ) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_threats_blocked_details, parent, false)

        return DetailsViewHolder(itemView)
    }

    inner class DetailsViewHolder(itemView: View) :
        LocalizedListAdapter.LocalizedViewHolder<ThreatBlocked.SecurityBlockWithTime>(
            itemView, localizationController
        ) {

        override fun bind(item: ThreatBlocked.SecurityBlockWithTime) {
            val secTopBlock: SecurityTopBlocks.Block? = item.secTopBlock

            val tvLine1 = itemView.findViewById<TextView>(R.id.tvThreatsBlockedDetailsLine1)
            val tvLine2 = itemView.findViewById<TextView>(R.id.tvThreatsBlockedDetailsLine2)
            val tvLine3 = itemView.findViewById<TextView>(R.id.tvThreatsBlockedDetailsLine3)

            // With a null secTopBlock, line one is cleared and line three shows the no-device
            // string.
            tvLine1.text = secTopBlock?.blocked
            tvLine2.text = formatDate(item.time)

            val desc = secTopBlock?.deviceId
            // The check reads deviceId, but the text shows deviceDisplayName, so a null display
            // name ends up as an empty device argument.
            tvLine3.text = if (desc.isNullOrEmpty()) {
                localizationController.getLocalizedString("reportsThreatsBlocked_contentBlocked_noDevice")
            } else {
                // Only a name that isValidMsisdn accepts goes through formatForDisplay; any other
                // name is shown unchanged.
                if (PhoneNumberFormatter()
                        .isValidMsisdn(item.deviceDisplayName ?: "")
                ) {
                    localizationController.getFormattedString(
                        "reportsThreatsBlocked_contentBlocked_device",
                        PhoneNumberFormatter().formatForDisplay(item.deviceDisplayName)
                    )
                } else {
                    localizationController.getFormattedString(
                        "reportsThreatsBlocked_contentBlocked_device",
                        item.deviceDisplayName ?: ""
                    )
                }
            }

            // Each bind sets a new listener that replaces the old one, so a recycled view logs
            // once per tap.
            itemView.setOnClickListener { view ->
                AnalyticsUtils.logEvent(
                    itemView.context,
                    "threat_single_detail_clicked"
                )
            }
        }
    }
}
