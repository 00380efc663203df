/*
 * Shows how to clean up one infected device other than this phone. The device arrives as a
 * parcelable argument, the host activity supplies the toolbar, and the views are filled with
 * localized instructions plus the device's number, name or MAC address and an icon. onPreCreate
 * must capture the host before setUpContent applies the toolbar config, and setUpContent must
 * assign the device before initViews reads it, because both fields are lateinit. The "can't open
 * browser" text is a clickable span that opens a localized URL.
 */
package sichern

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R

class InfectedDeviceOtherDetailsFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    companion object {

        private const val ARG_INFECTED_DEVICE = "extra.other_infected_device_details.infected_device"

        /**
         * The only shown way to supply the device. setUpContent fails with a NullPointerException
         * if the fragment is created without this argument.
         */
        fun newInstance(infectedDevice: InfectedDevice): InfectedDeviceOtherDetailsFragment {
            return InfectedDeviceOtherDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INFECTED_DEVICE, infectedDevice)
                }
            }
        }

    }

    //region Binding
    private val binding: FragmentInfectedDeviceOtherDetailsBinding by viewBinding(
        FragmentInfectedDeviceOtherDetailsBinding::bind
    )
    //endregion

    private lateinit var otherInfectedDevice: InfectedDevice

    /**
     * Set only when the host activity implements InfectedDevicesView. With any other host it stays
     * unassigned, and its first use in setUpContent throws.
     */
    private lateinit var parentView: InfectedDevicesView

    override fun getLayoutResId(): Int = R.layout.fragment_infected_device_other_details

    //region Lifecycle
    override fun onPreCreate() {
        (activity as? InfectedDevicesView)?.let {
            parentView = it
        }
    }

    override fun setUpContent(view: View) {
        parentView.getToolbar().applyConfig(getToolbarConfig())

        // The !! turns a missing argument into an immediate NullPointerException instead of a
        // partly bound screen.
        otherInfectedDevice = arguments?.getParcelable<InfectedDevice>(ARG_INFECTED_DEVICE)!!

        bindDevice(otherInfectedDevice)
    }
    //endregion

    //region ToolbarController.ToolbarConfigProvider
    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        val title = getToolbarTitle()
        return ToolbarController.ToolbarConfig(
            title,
            true,
            false
        )
    }
    //endregion

    fun getToolbarTitle(): String {
        return localizationController.getText("infectionOtherDevice_title")
    }

    //region Initialization
    override fun initViews(view: View) {
        val infectedOtherDeviceDetailsBinding = binding

        infectedOtherDeviceDetailsBinding.tvInfectedDevOtherFollowInstructions.text = localizationController.getText("infectionOtherDevice_followInstructions")

        infectedOtherDeviceDetailsBinding.tvInfectedDevOtherOpenBrowserUrl.text = localizationController.getText("infectionOtherDevice_openBrowser_URL")
        infectedOtherDeviceDetailsBinding.tvInfectedDevOtherOpenBrowser.text = localizationController.getText("infectionOtherDevice_openBrowser")

        // Devices with an MSISDN are identified by phone number, so the prompt asks to pick the
        // number; all others ask to pick the device.
        infectedOtherDeviceDetailsBinding.tvInfectedDevOtherPickDevice.text = if (otherInfectedDevice.deviceEntity.hasMsisdn()) {
            localizationController.getText("infectionOtherDevice_pickNumber")
        } else {
            localizationController.getText("infectionOtherDevice_pickDevice")
        }

        bindCantOpenLink(infectedOtherDeviceDetailsBinding.tvInfectedDevOtherNoBrowser)
    }
    //endregion

    //region User Interactions
    private fun onDoesNotHaveBrowserPressed() {
        // The URL is itself a localized string, so it can differ by locale. An invalid value is
        // still logged, but nothing opens.
        val url = localizationController.getText("infectionOtherDevice_cantOpenURL_url")

        AppLogger.forTag("OtherInfectedDeviceDetailsFragment").info("onDoesNotHaveBrowserPressed: opening url: $url")

        if (StringUtils.isValidUrl(url)) {
            ScreenNavigator.openUrlInBrowser(context, url)
        }
    }
    //endregion

    //region Bind Views
    private fun bindCantOpenLink(textView: AppCompatTextView) {
        val cantOpenTextResource = "infectionOtherDevice_cantOpenURL"
        val cantOpenText = localizationController.getLinkText(cantOpenTextResource)
        val spannable = SpannableString(cantOpenText)
        // Tapping the span calls onDoesNotHaveBrowserPressed. The LinkMovementMethod set below
        // routes touches to clickable spans; without it the text would not react.
        spannable.makeClickable { onDoesNotHaveBrowserPressed() }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight removes the colored background a TextView would otherwise draw
        // behind a pressed link.
        textView.setHighlightColor(Color.TRANSPARENT)
        textView.setLinkTextColor(ContextCompat.getColor(textView.context, R.color.black20))
    }

    private fun bindDevice(infectedDevice: InfectedDevice) {
        val device = infectedDevice.deviceEntity
        val user = infectedDevice.userEntity

        val infectedOtherDeviceDetailsBinding = binding

        var iconResourceId = R.drawable.ic_mobile_phone

        // Numbered devices show only the normalized number. The MAC line and the info button are
        // hidden, and the icon stays the default phone.
        if (device.hasMsisdn()) {
            infectedOtherDeviceDetailsBinding.tvInfectedDevOtherTitle.text = device.normalizedMsisdn

            infectedOtherDeviceDetailsBinding.ivInfectedDevOtherMAC.hide()
            infectedOtherDeviceDetailsBinding.ivInfectedDevOtherInfoIcon.hide()
        } else {
            when {
                // Without a usable name, the title becomes the localized MAC address label and the
                // second line shows the formatted MAC.
                DeviceLabels.hasNoUsableName(infectedDevice) -> {
                    infectedOtherDeviceDetailsBinding.tvInfectedDevOtherTitle.text = localizationController.getText("infection_solution_macAddressLabel")
                    infectedOtherDeviceDetailsBinding.ivInfectedDevOtherMAC.text = StringHelper.formatMacAddress(infectedDevice.deviceEntity.networkInterface)
                }
                DeviceLabels.hasNoUsableName(infectedDevice) -> {
                    infectedOtherDeviceDetailsBinding.tvInfectedDevOtherTitle.text = "infection_solution_macAddressLabel"
                    infectedOtherDeviceDetailsBinding.ivInfectedDevOtherMAC.text = StringHelper.formatMacAddress(infectedDevice.deviceEntity.networkInterface)
                }
                else -> {
                    // With a name, the title is the resolved display name and the second line
                    // comes from DeviceLabels.getDeviceLabel.
                    infectedOtherDeviceDetailsBinding.tvInfectedDevOtherTitle.text = DeviceLabels.resolveDisplayName(infectedDevice.deviceEntity, infectedDevice.discoveredDevice)
                    infectedOtherDeviceDetailsBinding.ivInfectedDevOtherMAC.text = DeviceLabels.getDeviceLabel(infectedDevice, "infection_solution_macAddressLabel", localizationController)
                }
            }

            // Devices without a number replace the phone icon with one chosen from the discovered
            // device.
            iconResourceId = DeviceLabels.getDeviceIconId(
                discoveredDevice = infectedDevice.discoveredDevice
            )

            // The info dialog is wired up only for devices without an MSISDN, where the info icon
            // is not hidden.
            infectedOtherDeviceDetailsBinding.ivInfectedDevOtherInfoIcon.setSafeOnClickListener {
                val dialog = InfectedDeviceDetailsInfoDialog.newInstance(infectedDevice)
                dialog.show(
                    childFragmentManager,
                    "InfectedDeviceDetailsInfoDialog"
                )
            }
        }

        // A child's avatar overrides the device icon. An avatar id of 0 counts as no avatar, so
        // the device icon is kept.
        if (user?.isChild() == true) {
            val avatarIconId = requireContext().getAvatarIconId(user.avatar)
            if (avatarIconId != 0) {
                iconResourceId = avatarIconId
            }
        }

        infectedOtherDeviceDetailsBinding.ivInfectedDevOtherIcon.setImageResource(iconResourceId)
    }
    //endregion

}
