/*
 * Adapts the Wi-Fi device-assignment screen to child setup by adding an add-later button to the
 * load-error, no-devices and no-free-devices screens and to assignment errors. The button is shown
 * only when the activity-shared setup state says the user is not new. Tapping it logs a skip and
 * asks the hosting SetupChildView to move on to Wi-Fi/MSISDN assignment with no device. A device
 * picked for reassignment is remembered and passed on once a user is assigned. The navigation
 * calls depend on onPreCreate having captured the activity.
 */
package sichern

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

class SetupChildDevicesFragment : AssignWifiDevicesFragment() , BedtimeFragmentContract{


	/**
	 * Set in onPreCreate only when the host activity is a SetupChildView; while it is null, every
	 * navigation call below does nothing.
	 */
	private var setupListener: SetupChildView? = null
	/**
	 * Null until onDeviceSelectedForReassign runs.
	 */
	private var selectedDevice: NewDeviceDiscovered? = null
	override val overviewContext: String = "child_setup"

	/** Shared with the setup activity: the state of the child whose devices this step loads. */
	private val setupViewModel: DeviceSetupViewModel by activityViewModels()

	/**
	 * Falls back to a fresh UserSetup while the shared state has no value, so the isNewUser checks
	 * never meet null.
	 */
	private fun getUserStatus(): UserSetup = setupViewModel.state.value ?: UserSetup()

	companion object {

		// The entity may be null; it is stored under the "entity" argument key.
		fun newInstance(selectedEntity: GenericEntity?): SetupChildDevicesFragment {
			val instance = SetupChildDevicesFragment()
			val args = Bundle()
			args.putParcelable("entity", selectedEntity)
			instance.arguments = args
			return instance
		}
	}

	/**
	 * The button shows only when reassign mode is off and the user is not new, so turning reassign
	 * on always hides it.
	 */
	override fun applyReassignMode(isChecked: Boolean) {
		super.applyReassignMode(isChecked)
		val addLaterButton = binding.addLaterButton
		if (!isChecked && !getUserStatus().isNewUser()) {
			addLaterButton.show()
		} else {
			addLaterButton.hide()
		}
	}

	override fun onPreCreate() {
		super.onPreCreate()

		if (activity is SetupChildView) {
			setupListener = activity as SetupChildView
		}
	}

	override fun onUserAssigned(userAssigned: GenericEntity?) {
		// Continues with the device last recorded by onDeviceSelectedForReassign, or null if none was
		// discovered.
		if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(selectedDevice)
	}

	override fun onDeviceSelectedForReassign(
		device: NewDeviceDiscovered,
		oldUserOfDevice: GenericEntity
	) {
		// The base handling runs first; the device is then kept for onUserAssigned.
		super.onDeviceSelectedForReassign(device, oldUserOfDevice)
		selectedDevice = device
	}

	override fun refreshErrorView(show: Boolean) {
		super.refreshErrorView(show)
		// When the view is being hidden, the button is left as it was.
		if (!show) return

		val addLaterButton = binding.addLaterButton

		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.setOnClickListener {
				AnalyticsUtils.instance.logSkipWifiDeviceAssign(
					requireContext(), screenInfo?.first, selectedUser
				)
				// Unlike the no-devices and no-free-devices paths, this path passes no second
				// argument.
				if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(null)
			}
			addLaterButton.text = localizationManager().getString(
				"addWifiDevice_getDevices_errorAddLater"
			)
			addLaterButton.show()
		}
	}

	override fun refreshNoDevicesView(show: Boolean) {
		super.refreshNoDevicesView(show)
		if (!show) return

		val addLaterButton = binding.addLaterButton

		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.setOnClickListener {
				AnalyticsUtils.instance.logSkipWifiDeviceAssign(
					requireContext(), screenInfo?.first, selectedUser
				)
				if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(null, true)
			}
			addLaterButton.text = localizationManager().getString(
				"addWifiDevice_getDevices_noDevicesAddLater"
			)
			addLaterButton.show()
		}
	}

	/**
	 * Only the text and visibility change here; a tap runs whichever click listener was last set
	 * on the button, if any.
	 */
	override fun showError(
		userToBeAssigned: GenericEntity,
		renameDevice: Boolean
	) {
		super.showError(userToBeAssigned, renameDevice)
		val addLaterButton = binding.addLaterButton
		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.text = localizationManager().getString(
				"addWifiDevice_getDevices_noDevicesAddLater"
			)
			addLaterButton.show()
		}
	}

	override fun refreshNoFreeDevicesView(show: Boolean) {
		super.refreshNoFreeDevicesView(show)
		if (!show) return

		val addLaterButton = binding.addLaterButton

		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.setOnClickListener {
				AnalyticsUtils.instance.logSkipWifiDeviceAssign(
					requireContext(), screenInfo?.first, selectedUser
				)
				if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(
					null, true
				)
			}
			addLaterButton.text = localizationManager().getString(
				"addWifiDevice_getDevices_errorAddLater"
			)
			addLaterButton.show()
		}
	}

	/**
	 * Each log hook sends a screen name paired with "LoadDevicesFragment", the alias this class is
	 * opened by.
	 */
	override fun logLoadErrorScreen() {
		AnalyticsUtils.logScreenWithDefaults(requireContext(),
			Pair("child_setup_wifi_device_error_loading", "LoadDevicesFragment")
		)
	}

	override fun logNoDevicesScreen() {
		AnalyticsUtils.logScreenWithDefaults(requireContext(),
			Pair("child_setup_wifi_no_devices_found", "LoadDevicesFragment")
		)
	}

	override fun logNoFreeDevicesScreen() {
		AnalyticsUtils.logScreenWithDefaults(requireContext(),
			Pair("child_setup_wifi_no_free_devices", "LoadDevicesFragment")
		)
	}
}

/** The child setup's devices-loading step under the name the setup activity opens it by. */
typealias LoadDevicesFragment = SetupChildDevicesFragment
