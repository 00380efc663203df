/*
 * Shows bedtime entries in a RecyclerView, one row per entity. setBedTimes replaces the backing
 * list and triggers a full rebind. Each view holder's bind then styles the row by the entity's
 * enabled flag and fills in the state label, the title and a description. All visible text except
 * the name is looked up by key through the localization controller.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.wsandroid.suite.vodaemea.R

class BedTimeAdapter2(
    private val localizationController: LocalizationController,
) : RecyclerView.Adapter<BedTimeAdapter2.BedTimeViewHolder>() {
    /**
     * The adapter's own list; setBedTimes copies entries into it, so later changes to the caller's
     * list do not show until the next call.
     */
    private var bedTimes = mutableListOf<BedTimeEntity>()

    override fun onBindViewHolder(
        holder: BedTimeViewHolder,
        position: Int,
    ) {
        holder.bind(bedTimes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BedTimeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.convergent_child_item_bedtime_list, parent, false),
    )

    fun setBedTimes(data: List<BedTimeEntity>) {
        bedTimes.clear()
        bedTimes.addAll(data)
        // Every row is rebound, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = bedTimes.size

    inner class BedTimeViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Maps two-letter weekday codes to localization keys; any other code yields an empty key.
         */
        private fun getDayLabelKey(weekDayKey: String): String =
            when (weekDayKey) {
                "FR" -> "dayOfTheWeek_friday"
                "MO" -> "dayOfTheWeek_monday"
                "SA" -> "dayOfTheWeek_saturday"
                "SU" -> "dayOfTheWeek_sunday"
                "TH" -> "dayOfTheWeek_thursday"
                "TU" -> "dayOfTheWeek_tuesday"
                "WE" -> "dayOfTheWeek_wednesday"
                else -> ""
            }

        fun bind(bedTimeEntity: BedTimeEntity) {
            // Holders are recycled, so both branches must set isEnabled and alpha: a disabled row
            // is dimmed to 0.75 and a reused row is restored to 1.
            if (bedTimeEntity.enabled) {
                itemView.isEnabled = true
                itemView.alpha = 1f
            } else {
                itemView.isEnabled = false
                itemView.alpha = 0.75f
            }

            val stateTextView = itemView.findViewById<TextView>(R.id.tvBedTimeState)
            val titleTextView = itemView.findViewById<TextView>(R.id.tvBedTimeListTitle)
            val descTextView = itemView.findViewById<TextView>(R.id.tvBedTimeListDesc)

            // The state text and its color follow the same enabled flag as the row styling above.
            if (bedTimeEntity.enabled) {
                stateTextView.text =
                    localizationController.getText(
                        "childDashboard_bedtimesActive_list_bedtimeEnabled",
                    )
                stateTextView.setTextColor(ContextCompat.getColor(stateTextView.context, R.color.FF007C92))
            } else {
                stateTextView.text =
                    localizationController.getText(
                        "childDashboard_bedtimesActive_list_bedtimeDisabled",
                    )
                stateTextView.setTextColor(ContextCompat.getColor(stateTextView.context, R.color.gray35))
            }
            titleTextView.text = bedTimeEntity.normalizedName
            descTextView.text = buildDescription(bedTimeEntity)
        }

        private fun buildDescription(bedTimeEntity: BedTimeEntity): String {
            // Example: days [FR, MO] are ordered by DayOrderComparator, each code becomes its
            // localized label, and the labels are joined with ", "; a null days list leaves days
            // null.
            val days =
                bedTimeEntity.days?.sortedWith(WeekDays.Sorting.DayOrderComparator())?.joinToString(", ") {
                    localizationController.getText(getDayLabelKey(it))
                }
            // The localized format string receives days, startTime and endTime as its three
            // arguments, in that order.
            return String.format(
                localizationController.getText("familyBedtime_descriptionEnabled"),
                days,
                bedTimeEntity.startTime,
                bedTimeEntity.endTime,
            )
        }
    }
}
