/*
 * Lists a profile's Wi-Fi devices, each row with a name, a type icon, an optional arrow and a
 * separator. setDevices replaces the whole list and rebinds every row; each bind looks up its
 * views, labels the device and reports taps to the listener. The arrow follows the edit-mode flag
 * fixed at construction.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R

// Adapter für die Wi-Fi-Geräteliste der Profilübersicht
class WifiDeviceListAdapter(private val callback: WifiDeviceListAdapter.DeviceSelectionListener, private val inEditMode: Boolean) : RecyclerView.Adapter<WifiDeviceListAdapter.DeviceViewHolder>() {
    // Interface für Geräteauswahl
    interface DeviceSelectionListener {
        fun onDeviceSelected(device: DeviceEntity)
    }

    private var devices: List<DeviceEntity> = emptyList()
    fun setDevices(devices: List<DeviceEntity>?) {
        // Null empties the list rather than keeping the old one.
        this.devices = if (devices != null) devices else emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: kotlin.Int): DeviceViewHolder {
        val v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_overview_wifi_devices, parent, false)
        return DeviceViewHolder(v)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    inner class DeviceViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(device: DeviceEntity) {
            val title = itemView.findViewById<TextView>(R.id.tvWifiDeviceName)
            val icon = itemView.findViewById<ImageView>(R.id.ivIcon)
            val next = itemView.findViewById<ImageView>(R.id.ivNext)
            val separator = itemView.findViewById<View>(R.id.vWifiDevicesSeparator)
            if (title != null) {
                // The label falls back in order: the name, then the normalized MSISDN when the raw
                // MSISDN is set, then the formatted MAC address; a nameless device with an MSISDN
                // shows the normalized number.
                title.setText(if (device.name.isNullOrEmpty()) (if (device.msisdn.isNullOrEmpty()) StringHelper.formatMacAddress(device.networkInterface) else device.normalizedMsisdn) else device.name)
            }
            icon.setImageResource(DeviceLabels.getDeviceTypeIconId(device.typeGroup, false))

            // The listener captures this bind's device, so a reused holder reports its current
            // row.
            itemView.setOnClickListener(View.OnClickListener { v: View? -> callback.onDeviceSelected(device) })
            next.setVisibility(if (inEditMode) View.VISIBLE else View.GONE)
            // Only the last row hides its separator; since setDevices rebinds every row, the
            // former last row gets its separator back.
            separator.setVisibility(if ((adapterPosition == devices.lastIndex)) View.GONE else View.VISIBLE)
        }
    }

    companion object
}
