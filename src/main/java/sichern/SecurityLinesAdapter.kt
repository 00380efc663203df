/*
 * Shows lines in RecyclerView rows, each with its encoded id and a localized protected or
 * unprotected label. setLines stores the lines, one security status shared by every row and the
 * LocalizationController, then asks for a full rebind. Until setLines runs, the list is empty and
 * getItemCount is 0, so no row binds before the lateinit localizationController is set.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class SecurityLinesAdapter : RecyclerView.Adapter<SecurityLinesAdapter.ViewHolder>() {

    private var lines: MutableList<LinesEntity> = mutableListOf()
    private var securityStatusActive: Boolean = false
    private lateinit var localizationController: LocalizationController


    companion object {}
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(device: LinesEntity) {
            val tvSecurityDeviceNumber = itemView.findViewById<TextView>(R.id.tvSecurityDeviceNumber)
            val tvSecurityDeviceLabel = itemView.findViewById<TextView>(R.id.tvSecurityDeviceLabel)
            val icSecurityDeviceDivider = itemView.findViewById<ImageView>(R.id.icSecurityDeviceDivider)

            tvSecurityDeviceNumber.text = device.getEncodedId()

            // Every row gets the same label, chosen by the single flag passed to setLines and not
            // by the line itself.
            tvSecurityDeviceLabel.text = when (securityStatusActive) {
                true -> localizationController.getString("securityDashboard_protectedDevicesCard_statusProtected")
                false -> localizationController.getString("securityDashboard_protectedDevicesCard_statusUnprotected")
            }

            // The first row shows no divider.
            if (bindingAdapterPosition == 0) {
                icSecurityDeviceDivider.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_security_lines, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lines[position])
    }

    fun setLines(
        listOfActiveMobileLines: List<LinesEntity>,
        securityStatusActive: Boolean,
        localizationController: LocalizationController,
    ) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // don't show until setLines runs again.
        lines.clear()
        lines.addAll(listOfActiveMobileLines)
        this.securityStatusActive = securityStatusActive
        this.localizationController = localizationController
        notifyDataSetChanged()
    }
    /**
     * Every row has the one view type 1, which is why onCreateViewHolder never reads viewType.
     */
    override fun getItemViewType(position: Int) = 1

    override fun getItemCount(): Int {
        return lines.size
    }
}
