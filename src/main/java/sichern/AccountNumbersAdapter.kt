/*
 * Shows a list of LinesEntity rows, each with its encoded id text and a radio button, and keeps at
 * most one row selected. The selection is the companion's selectedIndex, which the public select,
 * clear and replace methods or a row tap change. Each change calls notifyDataSetChanged, so
 * binding rechecks only the matching radio. Taps also post screen and selection events to
 * RxEventBus.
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

class AccountNumbersAdapter(private val localizationController: LocalizationController,
                             private var lines: MutableList<LinesEntity> = mutableListOf()) :
    RecyclerView.Adapter<AccountNumbersAdapter.GenericViewHolder>() {

    companion object {
        // Shared by all instances; -1 or lines.size means nothing is selected
        var selectedIndex = -1
    }

    fun selectFirst() {
        selectedIndex = 0
        this.notifyDataSetChanged()
    }

    /**
     * Every row whose id equals the argument moves the selection and triggers a rebind, so with
     * duplicate ids the last match wins; with no match the previous selection stays.
     */
    fun selectLine(newMsisdnSelected: String) {
        lines.forEachIndexed { index, item ->
            if (item.id == newMsisdnSelected) {
                selectedIndex = index
                this.notifyDataSetChanged()
            }
        }
    }

    fun clearSelection() {

        selectedIndex = -1
        this.notifyDataSetChanged()
    }

    /**
     * Any index outside 0 until lines.size yields null, including -1 and the lines.size value set
     * by replaceLines.
     */
    fun getSelectedLine(): LinesEntity? {
        if (selectedIndex < 0 || selectedIndex >= lines.size)
            return null
        return lines[selectedIndex]
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only builds MobileNumberViewHolder.
        val selected = position == selectedIndex
        (holder as MobileNumberViewHolder).bind(lines[position], selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(
            R.layout.create_child_add_number_item, parent, false)

        return MobileNumberViewHolder(view)
    }

    fun replaceLines(listOsLines: List<LinesEntity>) {
        lines.clear()
        lines.addAll(listOsLines)
        selectedIndex = lines.size
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return lines.size
    }

    inner class MobileNumberViewHolder(itemView: View) : GenericViewHolder(itemView) {
        fun bind(lineEntity: LinesEntity, selected: Boolean) {
            // Listeners are reattached on every bind, on both the row and its radio button, so a
            // tap on either reaches onClick.
            super.bindClickListeners()
            val phone = itemView.findViewById<TextView>(R.id.tvNumber)
            val radioIcon = itemView.findViewById<AppCompatRadioButton>(R.id.radio)
            phone.text = lineEntity.getEncodedId()
            radioIcon.isChecked = selected
        }
    }

    abstract inner class GenericViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        fun bindClickListeners() {
            val radioIcon = itemView.findViewById<AppCompatRadioButton>(R.id.radio)
            itemView.setOnClickListener(this)
            radioIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Row 0 posts ScreenEvent(1) and any other row posts ScreenEvent(2). The selection
            // then moves to the tapped row. LineSelectionEvent carries 1 when that index maps to a
            // line, else 0, for example when bindingAdapterPosition is RecyclerView.NO_POSITION
            // (-1).
            if (bindingAdapterPosition == 0) {
                RxEventBus.getInstance().post(ScreenEvent(1))
            } else {
                RxEventBus.getInstance().post(ScreenEvent(2))
            }

            selectedIndex = bindingAdapterPosition
            notifyDataSetChanged()
            RxEventBus.getInstance().post(LineSelectionEvent(if (getSelectedLine() != null) 1 else 0))
        }
    }
}
