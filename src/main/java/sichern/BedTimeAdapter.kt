/*
 * Shows bed-time schedules in a RecyclerView. Each row has a title, a localized text of days and
 * times, and either a toggle switch or an arrow, depending on whether the callback reports edit
 * mode. The whole list is replaced through setBedTimes, single entries through updateBedTime, and
 * refreshAll rebinds rows so they cross-fade. Row taps and switch toggles go to the callback,
 * which is asked about editability again at every bind.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.wsandroid.suite.vodaemea.R

class BedTimeAdapter(
    private val localizationController: LocalizationController,
    private val bedTimesCallback: BedTimeCallback
) : RecyclerView.Adapter<BedTimeAdapter.BedTimeViewHolder>() {

    /**
     * This flag is true after refreshAll and false after setBedTimes. While it is true, bind
     * cross-fades between the switch and the arrow instead of showing or hiding them directly.
     */
    private var refreshing: Boolean = false
    var bedTimes: MutableList<BedTimeEntity> = mutableListOf()
        private set

    interface BedTimeCallback {
        fun onItemClicked(bedTimeEntity: BedTimeEntity)

        fun isEditable(): Boolean

        fun onSwitchToggled(checked: Boolean, bedTimeEntity: BedTimeEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BedTimeViewHolder =
        BedTimeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bedtime_list, parent, false))

    override fun onBindViewHolder(holder: BedTimeViewHolder, position: Int) {
        holder.bind(bedTimes[position])
    }

    /**
     * Rebinds every row with the refreshing flag set, without changing the data. The flag stays
     * set until the next setBedTimes.
     */
    fun refreshAll() {
        refreshing = true
        notifyItemRangeChanged(0, bedTimes.size)
    }

    /**
     * Clears the refreshing flag before replacing the list, so the rebound rows skip the
     * cross-fade.
     */
    fun setBedTimes(data: List<BedTimeEntity>) {
        refreshing = false
        bedTimes.clear()
        bedTimes.addAll(data)
        notifyDataSetChanged()
    }

    fun updateBedTime(bedTimeEntityUpdate: BedTimeEntity) {
        // Matches on name, so an update whose name is not in the list is ignored. With duplicate
        // names, only the first match is replaced.
        val selectedBedTime: BedTimeEntity? = bedTimes.find { it.name == bedTimeEntityUpdate.name }
        val indexOf = bedTimes.indexOf(selectedBedTime)
        if (indexOf == -1) return
        bedTimes[indexOf] = bedTimeEntityUpdate
        notifyItemChanged(indexOf)
    }

    override fun getItemCount(): Int = bedTimes.size

    inner class BedTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(bedTimeEntity: BedTimeEntity) {
            // In read-only mode the listener is cleared, so a recycled holder keeps no tap handler
            // from an earlier bind.
            itemView.setOnClickListener(
                if (bedTimesCallback.isEditable()) View.OnClickListener { view -> onItemClick(bedTimeEntity, view) }
                else null
            )

            val switchBedTime: SecuretNetSwitch = itemView.findViewById(R.id.switchBedTime)
            val ivArrow: FrameLayout = itemView.findViewById(R.id.ivDeviceAssignArrow)
            val tvBedTimeTitle: TextView = itemView.findViewById(R.id.tvBedTimeListTitle)
            val tvBedTimeDescription: TextView = itemView.findViewById(R.id.tvBedTimeListDesc)

            // Edit mode hides the switch and shows the arrow, while read-only mode shows the
            // switch with the entry's enabled state.
            if (bedTimesCallback.isEditable()) {
                if (refreshing) switchBedTime.crossFadeWithClickable(ivArrow, null, lockClicks = true, clickable = false)
                else {
                    switchBedTime.hide()
                    ivArrow.show()
                }
            } else {
                // Re-enabling and restoring full alpha undo the dimming that onSwitchChanged
                // applies after a toggle.
                switchBedTime.setCheckedSilent(bedTimeEntity.enabled)
                switchBedTime.isEnabled = true
                switchBedTime.alpha = 1f
                // The listener is set on each bind so a toggle reports the entity bound most
                // recently.
                switchBedTime.setOnCheckedChangeListener { buttonView, isChecked -> onSwitchChanged(switchBedTime, bedTimeEntity, buttonView, isChecked) }
                if (refreshing) switchBedTime.crossFade(ivArrow)
                else {
                    switchBedTime.show()
                    ivArrow.hide()
                }
            }

            tvBedTimeTitle.text = bedTimeEntity.normalizedName
            tvBedTimeDescription.text = formatDescription(bedTimeEntity)
            // Joins title and description with one space, e.g. "Night" and "Mo, Tu" give "Night
            // Mo, Tu".
            switchBedTime.contentDescription = tvBedTimeTitle.text.toString() + " " + tvBedTimeDescription.text
        }

        private fun formatDescription(bedTimeEntity: BedTimeEntity): String {
            // Days are sorted with DayOrderComparator before being localized and joined with ", ".
            val days = bedTimeEntity.days?.sortedWith(WeekDays.Sorting.DayOrderComparator())?.joinToString(", ") {
                localizationController.getText(weekDayCodeToKey(it))
            }
            // The template receives the joined days, the start time and the end time in that
            // order. If days is null, String.format writes "null" in its place.
            return String.format(
                localizationController.getText("familyBedtime_descriptionEnabled"),
                days,
                bedTimeEntity.startTime,
                bedTimeEntity.endTime
            )
        }

        /**
         * Maps two-letter day codes to localization keys, and any other code gives an empty key.
         */
        private fun weekDayCodeToKey(weekDayKey: String): String = when (weekDayKey) {
            "MO" -> "dayOfTheWeek_monday"
            "TU" -> "dayOfTheWeek_tuesday"
            "WE" -> "dayOfTheWeek_wednesday"
            "TH" -> "dayOfTheWeek_thursday"
            "FR" -> "dayOfTheWeek_friday"
            "SA" -> "dayOfTheWeek_saturday"
            "SU" -> "dayOfTheWeek_sunday"
            else -> ""
        }

        private fun onItemClick(bedTimeEntity: BedTimeEntity, view: View) {
            bedTimesCallback.onItemClicked(bedTimeEntity)
        }

        private fun onSwitchChanged(
            switchBedTime: SecuretNetSwitch,
            bedTimeEntity: BedTimeEntity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // The switch stays disabled and dimmed until the next bind in read-only mode resets
            // it.
            switchBedTime.isEnabled = false
            switchBedTime.alpha = 0.75f
            bedTimesCallback.onSwitchToggled(isChecked, bedTimeEntity)
        }
    }
}
