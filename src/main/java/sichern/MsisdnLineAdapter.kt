/*
 * Shows a user's phone lines in a RecyclerView as single-choice rows and reports the tapped line
 * through the onClick callback. setLines stores the list, appending a localized "not listed" row
 * when line invitation is enabled, and redraws every row. A tap goes through select, which records
 * the chosen line and position and refreshes the previous and new rows, so bind ticks only the row
 * equal to selectedLine. A checked row that is secure family or not protected also shows an
 * explanatory label.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class MsisdnLineAdapter(
    private val localizationController: LocalizationController,
    private val isLineInvitationEnabled: Boolean,
    private val onClick: (LinesEntity) -> Unit
): RecyclerView.Adapter<MsisdnLineAdapter.MsisdnLineViewHolder>() {

    /**
     * Rows currently shown, including the appended row when there is one; setLines always replaces
     * it whole.
     */
    private var lines: List<LinesEntity> = emptyList()
    var selectedLine: LinesEntity? = null
        private set
    /**
     * -1 means nothing has been selected yet, so select skips refreshing an old row.
     */
    private var selectedPosition: Int = -1

    private fun addNotListedLine(msisdnLinesList: List<LinesEntity>): List<LinesEntity> {
        if(!isLineInvitationEnabled) return msisdnLinesList
        val notListedLine = LinesEntity(
            null,
            localizationController.getString("addMsisdnDevice_msisdnPicker_notListedLineDescription"),
            null, null, null, null, null, null, null
        )
        // Copying into a new mutable list leaves the caller's list unchanged; the extra row always
        // lands last.
        return msisdnLinesList.toMutableList().apply {
            add(notListedLine)
        }
    }

    override fun onBindViewHolder(holder: MsisdnLineViewHolder, position: Int) {
        holder.bind(lines[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsisdnLineViewHolder {
        return MsisdnLineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_add_msisdn_device, parent, false))
    }

    override fun getItemCount(): Int {
        return lines.size
    }

    fun setLines(linesList: List<LinesEntity>) {
        lines = addNotListedLine(linesList)
        notifyDataSetChanged()
    }

    /**
     * The old position is passed to notifyItemChanged before it is overwritten, so both the old and new rows get
     * the call.
     */
    private fun select(line: LinesEntity, position: Int) {
        if(selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = position
        selectedLine = line
        notifyItemChanged(selectedPosition)
    }

    inner class MsisdnLineViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(msisdnLine: LinesEntity) {
            val msisdnLineLabel = itemView.findViewById<TextView>(R.id.itemProfileAddMsisdnLine)
            val itemLabel = itemView.findViewById<TextView>(R.id.itemProfileAddMsisdnLabel)
            val checkbox = itemView.findViewById<AppCompatRadioButton>(R.id.itemProfileAddMsisdnCheck)
            itemView.setOnClickListener {
                // The position is read at tap time rather than bind time, so it matches the row's
                // current place in the adapter.
                val position = bindingAdapterPosition
                select(msisdnLine, position)
                onClick(msisdnLine)
            }
            // MOBILE lines show encodedId; any other type value shows id.
            if(msisdnLine.type == "MOBILE") {
                msisdnLineLabel.text = msisdnLine.encodedId
            } else {
                msisdnLineLabel.text = msisdnLine.id
            }
            checkbox.contentDescription = "${msisdnLineLabel.text} ${itemLabel.text}"
            checkbox.isChecked = msisdnLine == selectedLine
            // If a line is both secure family and not protected, the classic-line text is the one
            // shown.
            if((msisdnLine.isNotProtected || msisdnLine.isSecureFamily) && checkbox.isChecked) {
                if(msisdnLine.isSecureFamily) {
                    itemLabel.text = localizationController.getString("addMsisdnDevice_msisdnPicker_classicLineDescription")
                } else {
                    itemLabel.text = localizationController.getString("addMsisdnDevice_msisdnPicker_notProtectedLineDescription")
                }
                itemLabel.show()
            } else {
                itemLabel.hide()
            }
        }
    }
}
