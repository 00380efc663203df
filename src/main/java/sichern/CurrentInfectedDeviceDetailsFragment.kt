/*
 * Fills the current-device infection screen. initViews sets the localized description and the
 * clean button. setUpContent applies the toolbar config to the hosting InfectedDevicesView and
 * titles the screen from the device argument. The clean button hands off to ScreenNavigator with
 * the source tag "infected_devices". When the activity is not an InfectedDevicesView, the toolbar
 * is left untouched.
 */
package sichern

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Detail screen for this device when it is infected: the infection is removed here with the
 * clean-up tool. The device arrives as a Parcelable argument.
 */
class CurrentInfectedDeviceDetailsFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    companion object {
        private const val ARG_DEVICE = "extra.current_infected_device_details.device"

        /**
         * The device travels in the arguments Bundle, which the framework restores when it
         * recreates the fragment, so setUpContent can read it again.
         */
        fun newInstance(device: DeviceEntity): CurrentInfectedDeviceDetailsFragment =
            CurrentInfectedDeviceDetailsFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_DEVICE, device) }
            }
    }

    private var parentView: InfectedDevicesView? = null

    override fun getLayoutResId(): Int = R.layout.fragment_infected_device_current_details

    override fun onPreCreate() {
        parentView = activity as? InfectedDevicesView
    }

    override fun setUpContent(view: View) {
        parentView?.getToolbar()?.applyConfig(getToolbarConfig())

        // A missing argument gives a null device. The title then falls through every branch and is
        // set to null. A device without a number shows its name, or its model when the name is
        // null.
        val device = arguments?.let { BundleCompat.getParcelable(it, ARG_DEVICE, DeviceEntity::class.java) }
        // A number identifies a mobile line best; other devices show their name.
        view.findViewById<TextView>(R.id.infectedCurrentDeviceTitle).text =
            if (device?.hasMsisdn() == true) device.normalizedMsisdn else device?.name ?: device?.model
    }

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.infectedCurrentDeviceDescription).text =
            localizationController.getText("infectionCurrentDevice_description")
        view.findViewById<Button>(R.id.infectedCurrentDeviceCleanButton).apply {
            text = localizationController.getText("infectionCurrentDevice_cleanButton")
            setSafeOnClickListener {
                ScreenNavigator.openCleaningToolWithAnalytics(requireContext(), "infected_devices")
            }
        }
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(localizationController.getText("infectionList_currentDevice_title"), true, false)
}
