/*
 * Each row inflates item_profile_overview_msisdn_device and shows the device's normalized number,
 * with an accessibility label prefixed by a localized title. setDevices replaces the list
 * wholesale. isUnique is fixed at construction and decides, on each bind, whether rows respond to
 * taps.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R

/**
 * The mobile numbers of a profile. With isUnique the list is a pick list: tapping a number reports
 * it to the listener; otherwise the numbers are only shown.
 */
class MsisdnListAdapter(
    private val localizationController: LocalizationController,
    private val listener: Listener,
    private val isUnique: Boolean
) : RecyclerView.Adapter<MsisdnListAdapter.MsisdnViewHolder>() {

    interface Listener {
        fun onDeviceChanged(deviceEntity: DeviceEntity)
    }

    private var devices: List<DeviceEntity> = emptyList()

    fun setDevices(devices: List<DeviceEntity>) {
        this.devices = devices
        // There is no diffing, so every row rebinds after a replace.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsisdnViewHolder =
        MsisdnViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_overview_msisdn_device, parent, false)
        )

    override fun onBindViewHolder(holder: MsisdnViewHolder, position: Int) = holder.bind(devices[position])

    override fun getItemCount(): Int = devices.size

    /**
     * It is an inner class so bind can read the adapter's localizationController, listener and
     * isUnique.
     */
    inner class MsisdnViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(device: DeviceEntity) {
            // The text view is looked up on every bind rather than cached in the holder.
            val number = itemView.findViewById<TextView>(R.id.itemProfileOverviewMsisdnLine)
            number.text = device.normalizedMsisdn
            // orEmpty keeps a null number from being spelled out as "null" in the label. For
            // example, title T and number 0711 give "T 0711".
            number.contentDescription = localizationController.getText("profileOverview_msisdnDevicesProtected_title") +
                " " + device.normalizedMsisdn.orEmpty()
            // The else branch clears any listener a recycled row kept from an earlier bind, so
            // shown-only lists never report taps.
            if (isUnique) {
                itemView.setOnClickListener { listener.onDeviceChanged(device) }
            } else {
                itemView.setOnClickListener(null)
            }
        }
    }
}
