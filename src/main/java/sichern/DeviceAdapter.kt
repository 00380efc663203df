/*
 * Shows network devices in a RecyclerView, with one inflated row per entry in devices, and passes
 * row taps to onClick. Each bind picks a display name by fallback and shows orangeSemaphore when
 * the device's interface appears in randomMacDevices. It shows the matching CPE's name only when
 * more than one CPE is known. devices is a public var read by getItemCount and onBindViewHolder.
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

internal class DeviceAdapter(
    var devices: List<DeviceEntity>,
    private val onClick: (DeviceEntity) -> Unit,
    private val randomMacDevices: List<DeviceEntity>,
    private val cpes: List<CpeProduct>
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    /**
     * Evaluated once on the first bind, then cached for the adapter's lifetime.
     */
    private val multipleCpes by lazy {
        cpes.size > 1
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) =
        holder.bind(devices[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int) =
        DeviceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_profile_overview_wifi_device, parent, false)
        )

    override fun getItemCount(): Int = devices.size

    inner class DeviceViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        fun bind(device: DeviceEntity) {
            val tvWifiDeviceName = itemView.findViewById<TextView>(R.id.tvWifiDeviceName)
            val tvWifiDeviceCpeInfo = itemView.findViewById<TextView>(R.id.tvWifiDeviceCpeInfo)
            val orangeSemaphore = itemView.findViewById<ImageView>(R.id.orangeSemaphore)
            val deviceTypeIcon = itemView.findViewById<ImageView>(R.id.ivIcon)

            // orangeSemaphore's visibility is set only when the name view exists.
            if (tvWifiDeviceName != null) {
                // Fallback order is name, then normalizedMsisdn (chosen when the raw msisdn is
                // non-empty), then model, then formatted MAC. For example, an empty name with
                // msisdn set shows normalizedMsisdn.
                tvWifiDeviceName.text = if (!device.name.isNullOrEmpty()) {
                    device.name
                } else if (!device.msisdn.isNullOrEmpty()) {
                    device.normalizedMsisdn
                } else if (!device.model.isNullOrEmpty()) {
                    device.model
                } else {
                    device.networkInterface.formatMacAddress()
                }

                // Matches by networkInterface equality, so a different entity with the same
                // interface still shows the indicator.
                val anyDeviceWithRandomMac =
                    randomMacDevices.any { it.networkInterface == device.networkInterface }
                orangeSemaphore.visibility = if (anyDeviceWithRandomMac) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // With zero or one CPE the label stays hidden. With two or more, it shows only when
            // some CPE's serialNumber equals the device's cpeSerialNumber.
            if (multipleCpes) {
                val cpe = cpes.firstOrNull { it.serialNumber == device.cpeSerialNumber }
                if (cpe != null) {
                    tvWifiDeviceCpeInfo.text = cpe.getDisplayName()
                    tvWifiDeviceCpeInfo.visibility = View.VISIBLE
                } else {
                    tvWifiDeviceCpeInfo.visibility = View.GONE
                }
            } else {
                tvWifiDeviceCpeInfo.visibility = View.GONE
            }

            deviceTypeIcon.setImageResource(DeviceLabels.getDeviceTypeIconId(device.typeGroup, false))

            // The listener is replaced on every bind, so a recycled row reports the device it
            // currently shows.
            itemView.setOnClickListener { onClick(device) }
        }
    }
}
