/*
 * Shows a list of devices in a dialog fragment. newInstance puts the list into the arguments
 * bundle. onCreateView inflates the layout, takes the localization controller from the host
 * activity, styles the window and reads the list back. onViewCreated then fills the recycler and
 * wires the close actions. Both lateinit fields must therefore be set in onCreateView before
 * setupViews and applyTitle run. DeviceAdapter picks a label and an icon for each row from the
 * device's name, number or interface.
 */
package sichern

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R

internal class AssignedDevicesDialog : BaseDialogFragment2() {

    companion object {
        /**
         * Create the dialog only through this method, because onCreateView reads the list back
         * under the same "extra_device_items" key and casts it to ArrayList.
         */
        fun newInstance(users: ArrayList<DeviceEntity>): AssignedDevicesDialog = AssignedDevicesDialog().apply {
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    "extra_device_items",
                    users
                )
            }
            arguments = bundle
        }
    }

    private val binding by viewBinding(ThreatsBlockedDialogBinding::bind)

    private lateinit var localizationController: LocalizationController

    private lateinit var devicesList: ArrayList<DeviceEntity>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            R.layout.fragment_threatsblocked_user_assigned_devices_dialog,
            container,
            false
        )
        (activity as? ActivityHelper)?.getLocalizationController()?.let {
            localizationController = it
        }

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The transparent background lets only the inflated layout show, and the 0.8 dim darkens
        // the screen behind the dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.8F)

        // If the fragment has no arguments, devicesList stays uninitialized and the adapter
        // creation in setupViews fails.
        arguments?.let { arguments ->
            devicesList = arguments.getParcelableArrayList<DeviceEntity>(
                "extra_device_items"
            ) as ArrayList<DeviceEntity>
        }


        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps read views through binding, so they run here, after the view exists, rather
        // than in onCreateView.
        setupViews(view)
        applyTitle()
    }

    private fun applyTitle() = with(binding) {
        dialogTitle.text = localizationController.getString("reportsByProfile_childReport_showDevicesDialog_title")
    }

    private fun setupViews(view: View) = with(binding) {
        deviceList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = DeviceAdapter(devicesList)
        }
        ivClose.apply {
            contentDescription = localizationController.getString("close_button_accessibilityDescription")
            setOnClickListener { dialog?.dismiss() }
        }

        // A tap on the outer frame around the card closes the dialog, the same as the close icon.
        contentFrame.setOnClickListener { dialog?.dismiss() }
        // Consume clicks so they do not reach the dismissing content frame
        totalDialog.setOnClickListener { }
        dialogTitle.setOnClickListener { }
    }

    /**
     * The adapter keeps its own reference to the list passed in, so the rows show exactly that
     * list in its order.
     */
    inner class DeviceAdapter(
        private val devicesList: List<DeviceEntity>
    ) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

        inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(deviceEntity: DeviceEntity) {
                val tvDeviceName = itemView.findViewById<TextView>(R.id.tvDeviceName)
                val ivDeviceType = itemView.findViewById<ImageView>(R.id.ivDeviceType)
                val separator = itemView.findViewById<View>(R.id.vWifiDevicesSeparator)

                // Case order matters. With name "Tab" and an empty msisdn the row shows "Tab" with
                // the type-group icon. If the msisdn is set, it shows "Tab" with the phone icon.
                // With no name but an msisdn it shows normalizedMsisdn with the phone icon.
                // Otherwise it shows the formatted networkInterface with the type-group icon.
                val deviceNameWithIconId = when {
                    deviceEntity.name.isNullOrEmpty().not() -> Pair(
                        deviceEntity.name,
                        if (deviceEntity.msisdn.isNullOrEmpty()) DeviceLabels.getDeviceTypeIconId(deviceEntity.typeGroup, false) else R.drawable.ic_mobile_phone
                    )

                    deviceEntity.msisdn.isNullOrEmpty().not() -> Pair(
                        deviceEntity.normalizedMsisdn,
                        R.drawable.ic_mobile_phone
                    )

                    else -> Pair(StringHelper.formatMacAddress(deviceEntity.networkInterface), DeviceLabels.getDeviceTypeIconId(deviceEntity.typeGroup, false))
                }

                tvDeviceName.text = deviceNameWithIconId.first
                ivDeviceType.setImageResource(deviceNameWithIconId.second)
                // No separator below the last item
                separator.visibility = if (bindingAdapterPosition == devicesList.lastIndex) View.GONE else View.VISIBLE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
            // The row is inflated against the parent for layout params but not attached, because
            // RecyclerView attaches it itself.
            return DeviceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.threats_blocked_user_device_dialog_item, parent, false))
        }

        override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
            holder.bind(devicesList[position])
        }

        override fun getItemCount(): Int = devicesList.size
    }
}
