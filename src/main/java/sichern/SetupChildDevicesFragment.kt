package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

class SetupChildDevicesFragment : AssignWifiDevicesFragment() , BedtimeFragmentContract{


	private var setupListener: SetupChildView? = null
	private var selectedDevice: NewDeviceDiscovered? = null
	private val screenName = "child_setup"

	override fun getScreenName(): String {
		return screenName
	}

	companion object {

		/**
		 * The entity is stored under "entity" and may be null.
		 */
		fun newInstance(selectedEntity: GenericEntity?): SetupChildDevicesFragment {
			val instance = SetupChildDevicesFragment()
			val args = Bundle()
			args.putParcelable("entity", selectedEntity)
			instance.arguments = args
			return instance
		}
	}

	override fun onCheckedChanged(isChecked: Boolean) {
		super.onCheckedChanged(isChecked)
		val addLaterButton = binding.addLaterButton
		// Add-later is offered only to existing users while the toggle is off. New users never see
		// it.
		if (!isChecked && !getUserStatus().isNewUser()) {
			addLaterButton.show()
		} else {
			addLaterButton.hide()
		}
	}

	override fun onPreCreate() {
		super.onPreCreate()

		// Only set when the host activity implements SetupChildView. Otherwise every navigation
		// call below is skipped.
		if (activity is SetupChildView) {
			setupListener = activity as SetupChildView
		}
	}

	override fun onUserAssigned(userAssigned: GenericEntity) {
		// Continues with the device last recorded by onDeviceDiscovered, or null if none was
		// discovered.
		if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(selectedDevice)
	}

	override fun onDeviceDiscovered(
		device: NewDeviceDiscovered,
		oldUserOfDevice: GenericEntity
	) {
		super.onDeviceDiscovered(device, oldUserOfDevice)
		selectedDevice = device
	}

	override fun showErrorState(show: Boolean) {
		super.showErrorState(show)
		// Hiding the state leaves the button as it was.
		if (!show) return

		val addLaterButton = binding.addLaterButton

		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.setOnClickListener {
				AnalyticsUtils.instance.logSkipWifiDeviceAssign(
					requireContext(), screenInfo?.first, userInfo
				)
				// The error path passes only null, unlike the no-devices paths, which also pass
				// true.
				if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(null)
			}
			addLaterButton.text = localizationManager().getString(
				"addWifiDevice_getDevices_errorAddLater"
			)
			addLaterButton.show()
		}
	}

	override fun showNoDevicesState(show: Boolean) {
		super.showNoDevicesState(show)
		if (!show) return

		val addLaterButton = binding.addLaterButton

		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.setOnClickListener {
				AnalyticsUtils.instance.logSkipWifiDeviceAssign(
					requireContext(), screenInfo?.first, userInfo
				)
				if (null != setupListener) setupListener!!.goToWifiMsisdnDeviceAssign(null, true)
			}
			addLaterButton.text = localizationManager().getString(
				"addWifiDevice_getDevices_noDevicesAddLater"
			)
			addLaterButton.show()
		}
	}

	override fun onDeviceRenamed(
		userToBeAssigned: GenericEntity,
		renameDevice: Boolean
	) {
		super.onDeviceRenamed(userToBeAssigned, renameDevice)
		// No click listener is set here, so any listener set earlier stays attached.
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

	override fun showNoFreeDevicesState(show: Boolean) {
		super.showNoFreeDevicesState(show)
		if (!show) return

		val addLaterButton = binding.addLaterButton

		if (getUserStatus().isNewUser()) {
			addLaterButton.hide()
		} else {
			addLaterButton.setOnClickListener {
				AnalyticsUtils.instance.logSkipWifiDeviceAssign(
					requireContext(), screenInfo?.first, userInfo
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

	override fun showWifiErrorMessage() {
		// All three messages use "LoadDevicesFragment" as the second element of the pair.
		showNotification(
			Pair("child_setup_wifi_device_error_loading", "LoadDevicesFragment")
		)
	}

	override fun showNoDevicesMessage() {
		showNotification(
			Pair("child_setup_wifi_no_devices_found", "LoadDevicesFragment")
		)
	}

	override fun showNoFreeDevicesMessage() {
		showNotification(
			Pair("child_setup_wifi_no_free_devices", "LoadDevicesFragment")
		)
	}
}

/** The child setup's devices-loading step under the name the setup activity opens it by. */
typealias LoadDevicesFragment = SetupChildDevicesFragment
