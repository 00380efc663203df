/*
 * Shows lines as list rows for assigning a SIM. onCreateViewHolder inflates a row and wraps it in
 * a LineViewHolder, and bind fills that holder for one line. The line whose id equals loggedMsisdn
 * is treated differently: it gets no plus icon, no click handling and a fixed status label. Every
 * other line reports a click to the adapter's listener, together with its status key.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class AssignSimLinesAdapter(
    localizationController: LocalizationController,
    callback: LinesAdapter3.LineActionListener,
    private val loggedMsisdn: String?
) : AbstractLineListAdapter<AssignSimLinesAdapter.LineViewHolder>(localizationController, callback) {
    /**
     * Inflates the line item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        // attachToRoot is false because the list attaches the row itself; parent only supplies the
        // layout params.
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_assign_sim_lines, parent, false)
        return LineViewHolder(view)
    }

    /**
     * Represents a line item.
     * On click it passes the `LinesEntity` to the callback handler, unless it is the logged-in line.
     */
    inner class LineViewHolder(itemView: View) : AbstractLineListAdapter.LineViewHolder(itemView) {
        override val imageView: ImageView?
        override val titleView: TextView?
        override val subtitleView: TextView?
        override val localization: LocalizationController
        private val plusIcon: ImageView?

        fun isPlusVisible(line: LinesEntity): Boolean {
            // The plus icon is shown only for a line that is active and is not the logged-in line.
            return line.isActive && line.id != loggedMsisdn
        }

        init {
            imageView = itemView.findViewById<ImageView>(R.id.ivAssignSimLineType)
            titleView = itemView.findViewById<TextView>(R.id.tvAssignSimLineTitle)
            subtitleView = itemView.findViewById<TextView>(R.id.tvAssignSimLineSubTitle)
            plusIcon = itemView.findViewById<ImageView>(R.id.ivAssignSimLineSubPlus)
            // Resolved once per holder from the outer adapter, so localization is the same
            // controller on every bind.
            localization = this@AssignSimLinesAdapter.localization
        }

        override fun bind(line: LinesEntity) {
            super.bind(line)
            plusIcon?.visibility = if (isPlusVisible(line)) View.VISIBLE else View.GONE
            // Null is set for the logged-in line so that a reused holder cannot keep a click
            // listener from a line it showed earlier.
            itemView.setOnClickListener(
                if (line.id != loggedMsisdn) View.OnClickListener { _ ->
                    this@AssignSimLinesAdapter.listener?.onLineStatusChanged(line, getStatusKey(line))
                } else null
            )
        }

        override fun getStatusLabel(line: LinesEntity): String {
            // The logged-in line gets a fixed label. Any other line gets the status text for its
            // getStatusKey value. The !! throws if the controller returns null for either key.
            return if ((line.id == loggedMsisdn)) localization.getString("assignMsisdn_accountHolderMsisdn")!! else localization.getString(
                "onboarding_lineList_status",
                getStatusKey(line)
            )!!
        }
    }
}
