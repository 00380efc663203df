package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * The wifi devices that already belong to a profile: one row per device with its owner's avatar,
 * its name and a radio button that picks it to be moved. The owner of a device is the user of
 * users with the device's profileId; a device whose owner is not in users cannot be picked.
 */
class WifiDeviceAdapter(
    private val users: List<GenericEntity>,
    private val devices: MutableList<NewDeviceDiscovered>,
    private val localizationController: LocalizationController,
    private val listener: WifiDeviceListener
) : RecyclerView.Adapter<WifiDeviceAdapter.WifiDeviceViewHolder>() {

    interface WifiDeviceListener {
        /** device, now owned by oldUserOfDevice, was picked to be moved. */
        fun onDeviceSelectedForReassign(device: NewDeviceDiscovered, oldUserOfDevice: GenericEntity)

        /** The name of a row was tapped; deviceEntity is the owner's stored device, if any. */
        fun onDeviceClicked(userEntity: GenericEntity, deviceEntity: DeviceEntity?)

        /** The owner's avatar of a row was tapped. */
        fun onUserClicked(userEntity: GenericEntity)
    }

    /** The identifier (MAC address) of the picked device. */
    private var selectedIdentifier: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiDeviceViewHolder =
        WifiDeviceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.assign_sim_or_device_to_user_dialog_item, parent, false)
        )

    override fun onBindViewHolder(holder: WifiDeviceViewHolder, position: Int) = holder.bind(devices[position])

    override fun getItemCount(): Int = devices.size

    inner class WifiDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAvatar: ImageView = itemView.findViewById(R.id.itemAssignSIMDeviceToUserSelectedIvAvatar)
        private val tvName: TextView = itemView.findViewById(R.id.itemAssignSIMDeviceToUserSelectedTv)
        private val rbSelect: AppCompatRadioButton = itemView.findViewById(R.id.itemAssignSIMDeviceToUserSelectedIvRadio)

        fun bind(device: NewDeviceDiscovered) {
            val owner = users.firstOrNull { it.profileId == device.profileId }
            tvName.text = DeviceLabels.getDiscoveredDeviceName(device)
            ivAvatar.setImageResource(
                when (owner) {
                    is UserEntity -> IconTintResolver.resolve(
                        localizationController.context, owner.avatar ?: "", R.drawable.ic_avatar_default
                    )
                    is SharedUserEntity -> R.drawable.avatar_shared
                    else -> R.drawable.ic_no_child_using_device
                }
            )
            rbSelect.setOnCheckedChangeListener(null)
            rbSelect.isChecked = device.identifier != null && device.identifier == selectedIdentifier
            rbSelect.isEnabled = owner != null
            if (owner == null) {
                ivAvatar.setOnClickListener(null)
                tvName.setOnClickListener(null)
                return
            }
            ivAvatar.setOnClickListener { listener.onUserClicked(owner) }
            tvName.setOnClickListener {
                listener.onDeviceClicked(owner, owner.devices.firstOrNull { it.networkInterface == device.identifier })
            }
            rbSelect.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedIdentifier = device.identifier
                    listener.onDeviceSelectedForReassign(device, owner)
                    // The row picked before is unchecked.
                    itemView.post { notifyDataSetChanged() }
                }
            }
        }
    }
}
