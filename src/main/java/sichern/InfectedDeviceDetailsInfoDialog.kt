/*
 * Shows the details of one infected device in a dialog that has an icon, a title, up to three info
 * lines, a description and two buttons that both dismiss it. onCreateView reads the device from
 * the arguments bundle that newInstance fills and takes the LocalizationController from the host
 * activity. Both fields are lateinit, so this must happen before onViewCreated wires the buttons
 * and fills the views. The icon is chosen by a child, shared or device-type priority. The texts
 * come either from a MAC-only branch or from getInfoLines, which picks a title by priority and
 * builds the remaining lines through buildDeviceDescription.
 */
package sichern

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.wsandroid.suite.vodaemea.R

/**
 * Dialog showing details of an [InfectedDevice]: an icon, a title and up to three info lines,
 * followed by a description and a primary button that closes the dialog.
 */
class InfectedDeviceDetailsInfoDialog : BaseDialogFragment() {

    private val binding: FragmentInfectedDeviceDetailsInfoDialogBinding by viewBinding(
        FragmentInfectedDeviceDetailsInfoDialogBinding::bind
    )

    private lateinit var localizationController: LocalizationController

    private lateinit var infectedDevice: InfectedDevice

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val contentView = inflater.inflate(
            R.layout.fragment_infected_device_details_info_dialog,
            container, false
        )

        // dialog is null when the fragment is not shown as a dialog, so the safe calls then skip
        // all window setup.
        val decorView = dialog?.window
        decorView?.requestFeature(Window.FEATURE_NO_TITLE)
        decorView?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window behind the dialog is dimmed to 80 percent, on the 0 to 1 scale that
        // setDimAmount uses.
        decorView?.setDimAmount(0.8f)

        // The !! throws if the argument is absent, so instances must be created through
        // newInstance.
        infectedDevice = arguments?.getParcelable<InfectedDevice>(EXTRA_INFECTED_DEVICE)!!

        (activity as? ActivityHelper)?.let { activityHelper ->
            localizationController = activityHelper.localizationController
        }

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use binding and localizationController, so they need the inflated view and
        // the earlier onCreateView run.
        setupClickListeners()
        populateViews()
    }

    private fun setupClickListeners() {
        binding.closeButton.run {
            contentDescription =
                localizationController.getText("close_button_accessibilityDescription")
            setOnClickListener {
                dismiss()
            }
        }
        binding.primaryButton.setOnClickListener {
            dismiss()
        }
    }

    private fun populateViews() {
        binding.run {
            // Icon: avatar (child) > shared (shared) > device-type (everything else)
            when {
                // A null userEntity makes the comparison false, so the check falls through to the
                // shared or device-type branches.
                infectedDevice.userEntity?.isChild() == true -> {
                    val iconRes = AvatarResolver.resolveIconResId(
                        context = requireContext(),
                        avatarId = infectedDevice.userEntity?.avatar
                    )
                    // A result of 0 means no drawable was resolved, so the icon and background
                    // keep their layout defaults.
                    if (iconRes != 0) {
                        deviceIcon.setImageResource(iconRes)
                        deviceIcon.setBackgroundResource(R.drawable.layout_circle_filled)
                    }
                }
                // The check compares against the literal profile id "shared"; a null
                // discoveredDevice falls through to the device-type icon.
                infectedDevice.discoveredDevice?.profileId == "shared" -> {
                    deviceIcon.setImageResource(R.drawable.ic_shareddevice_devices_list)
                    deviceIcon.setBackgroundResource(R.drawable.layout_circle_filled)
                }
                else -> {
                    deviceIcon.setImageResource(
                        DeviceLabels.getDeviceTypeIconId(
                            typeGroup = infectedDevice.discoveredDevice?.typeGroup,
                            isHiFi = true,
                        )
                    )
                }
            }

            // Texts: title + up to 3 info lines
            val hasNoScanData = DeviceLabels.hasNoUsableName(infectedDevice)
            if(hasNoScanData) {
                deviceTitle.text = localizationController.getText("infection_solution_infoDialogMacAddressLabel")
                // The MAC comes from deviceEntity first and falls back to the discovered device's
                // identifier.
                val macAddress = infectedDevice.deviceEntity.macAddress
                    ?: infectedDevice.discoveredDevice?.identifier
                val formatMacAddress = StringHelper.formatMacAddress(macAddress)
                infectedDeviceDetailsInfoDialogLine1.text = formatMacAddress
                infectedDeviceDetailsInfoDialogLine1.show()
            } else {
                val infoLines = getInfoLines()
                val title: String? = infoLines.first
                val line1: String? = infoLines.second
                val line2: String? = infoLines.third
                val line3: String? = infoLines.fourth

                deviceTitle.text = title

                // A null line leaves its view untouched, so it keeps whatever visibility the
                // layout gives it.
                if (line1 != null) {
                    infectedDeviceDetailsInfoDialogLine1.text = line1
                    infectedDeviceDetailsInfoDialogLine1.show()
                }
                if (line2 != null) {
                    infectedDeviceDetailsInfoDialogLine2.text = line2
                    infectedDeviceDetailsInfoDialogLine2.show()
                }
                if (line3 != null) {
                    infectedDeviceDetailsInfoDialogLine3.text = line3
                    infectedDeviceDetailsInfoDialogLine3.show()
                }
            }

            infectedTextView.text =
                localizationController.getText("infection_solution_infoDialogDesc")

            primaryButton.text =
                localizationController.getText("infection_solution_infoDialogPrimaryButton")
        }
    }

    /**
     * Only the arguments given by the caller are forwarded, and the others default to null.
     * DeviceLabels.resolveDeviceName receives the localized MAC label as macAddressPreLabel and a
     * null returnLabel. A null result ends up as a line that populateViews does not show.
     */
    fun buildDeviceDescription(
        manufacturer: String? = null,
        device: String? = null,
        osName: String? = null,
        macAddress: String? = null
    ): String? {
        val macAddressString = macAddress
        return DeviceLabels.resolveDeviceName(
            manufacturer = manufacturer,
            device = device,
            osName = osName,
            macAddress = macAddressString,
            macAddressPreLabel = localizationController.getText("infection_solution_infoDialogMacAddressLabel"),
            returnLabel = null
        )
    }

    /**
     * Resolves the info dialog's text lines.
     *
     * The returned [Quadruple] is `(title, line1, line2, line3)`; fields may be `null` when the
     * corresponding [TextView] should be hidden.
     *
     * Supports 4 info lines (title + 3 info lines)
     */
    fun getInfoLines(): Quadruple<String?, String?, String?, String?> {
        // Every branch below chooses its title from these values, and each value is read once up
        // front.
        val nickname = infectedDevice.deviceEntity.displayName
        val manufacturer = infectedDevice.discoveredDevice?.manufacturer
        val device = infectedDevice.discoveredDevice?.device
        val os = infectedDevice.discoveredDevice?.osName
        val mac = infectedDevice.deviceEntity.macAddress ?: infectedDevice.discoveredDevice?.identifier
        val macFormatted = StringHelper.formatMacAddress(mac)

        // The title follows this priority: nickname, then manufacturer with device, then
        // manufacturer, then device, then OS name, then the MAC label. Each later value that is
        // still available fills the next line.
        if (StringValidator.isNotEmpty(nickname)) {
            // 1. Nickname as title
            val line1 = buildDeviceDescription(manufacturer = manufacturer, device = device)
            val line2 = buildDeviceDescription(osName = os)
            val line3 = buildDeviceDescription(macAddress = macFormatted)
            // With a nickname, all three lines are used: manufacturer and device, then OS, then
            // MAC.
            return Quadruple(nickname, line1, line2, line3)
        } else if (StringValidator.isNotEmpty(manufacturer) &&
            StringValidator.isNotEmpty(device)) {
            // 2. Manufacturer and device as title
            val title = "$manufacturer $device"
            // For example, with no nickname, manufacturer "Acme" and device "X1" give the title
            // "Acme X1", then the OS line, the MAC line and a null line3.
            val line1 = buildDeviceDescription(osName = os)
            val line2 = buildDeviceDescription(macAddress = macFormatted)
            return Quadruple(title, line1, line2, null)
        } else if (StringValidator.isNotEmpty(manufacturer)) {
            // 3. Manufacturer as title
            val line1 = buildDeviceDescription(osName = os)
            val line2 = buildDeviceDescription(macAddress = macFormatted)
            return Quadruple(manufacturer, line1, line2, null)
        } else if (StringValidator.isNotEmpty(device)) {
            // 4. Device as title
            val line1 = buildDeviceDescription(osName = os)
            val line2 = buildDeviceDescription(macAddress = macFormatted)
            return Quadruple(device, line1, line2, null)
        } else if (StringValidator.isNotEmpty(os)) {
            // 5. OS name as title
            val line1 = buildDeviceDescription(macAddress = macFormatted)
            // With only the OS name known, the MAC is the single remaining line.
            return Quadruple(os, line1, null, null)
        } else {
            // 6. fallback
            val title = localizationController.getText("infection_solution_infoDialogMacAddressLabel")
            // Unlike the other branches, this one uses the raw deviceEntity.macAddress, with no
            // formatting and no identifier fallback. A null value leaves line1 unshown.
            val macDetails = infectedDevice.deviceEntity.macAddress
            return Quadruple(title, macDetails, null, null)
        }
    }

    companion object Factory {
        /**
         * newInstance and onCreateView share this key, so the stored and the read argument always
         * match.
         */
        private const val EXTRA_INFECTED_DEVICE =
            "extra.infected_device_details_info_dialog.infected_device"

        /**
         * This is the only shown way to attach the device argument that onCreateView requires.
         */
        fun newInstance(infectedDevice: InfectedDevice): InfectedDeviceDetailsInfoDialog =
            InfectedDeviceDetailsInfoDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_INFECTED_DEVICE, infectedDevice)
                }
            }
    }
}
