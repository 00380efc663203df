/*
 * Screen for assigning a discovered device to the current user profile. Pressing the assign button
 * first adds the device to the user's device list. When reassigning, it also records the device in
 * shared preferences under a per-user key. It then shows a random-MAC info dialog if the presenter
 * reports a randomized address, and after that a confirm dialog. The reassignDevice flag comes
 * from the fragment arguments in onCreate and steers both reassignDevices and isFinishRequired.
 */
package sichern

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ixvoza.mobile.securenet.features.convergent.components.ProfileEditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class AssignDevicesFragment2 : AssignDevicesFragment(), BaseView, ConfirmDialog.Listener {
    /**
     * Set by refreshDevices to the network interface of the selected child's last device that has
     * one, or null when there is none.
     */
    private var selectedDeviceId: String? = ""
    private var reassignDevice = false

    /**
     * Null when the listener is not an AssignPresenter, so every ?. call through it is silently
     * skipped.
     */
    private fun getAssignPresenter(): AssignPresenter? {
        return listener as? AssignPresenter
    }

    companion object {
        /**
         * Creates the fragment for a newly discovered device.
         */
        fun create(vendor: String, newDeviceDiscovered: NewDeviceDiscovered, userEntity: UserEntity?,
            reassignDevice: Boolean = false): AssignDevicesFragment2 {
            val fragment = AssignDevicesFragment2()
            val bundle = Bundle()
            // onCreate reads "reassign_device" back from this bundle with a default of false.
            bundle.putParcelable("device_discovered", newDeviceDiscovered)
            bundle.putBoolean("reassign_device", reassignDevice)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_assign_devices
    }

    override fun setUpContent(view: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)

        view.setOnTouchListener { v, event -> onRootTouch(v, event) }

        binding.assignButton.setOnClickListener { onAssignClick(it) }
        currentUser
    }

    /** A device taken over from another profile leaves the create-child flow: back closes it. */
    fun isFinishRequired(): Boolean = reassignDevice

    override fun saveUser() {
        getAssignPresenter()?.updateUser(currentUser as UserEntity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments also give false.
        reassignDevice = arguments?.getBoolean("reassign_device", false) ?: false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        presenter.release(activity)
    }

    /**
     * On ACTION_DOWN, a focused ProfileEditText loses focus and the keyboard is hidden if the raw
     * touch point lies outside the field's on-screen rectangle; e.g. a field at (0,100)-(500,200)
     * tapped at (250,400) is cleared.
     */
    private fun onRootTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = requireActivity().currentFocus
            if (v is ProfileEditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.getRawX().toInt(), event.getRawY().toInt())) {
                    v.clearFocus()
                    listener?.provideActivityUtils()?.hideKeyboard(requireActivity(), v)
                }
            }
        }

        // Every touch is consumed, whatever its action.
        return true
    }

    private fun onAssignClick(view: View) {
        // The device list is updated before any dialog appears, so the confirm dialog is shown
        // with the user already holding the new device.
        reassignDevices()

        val isDeviceWithRandomizedMacAddress: Boolean = presenter.isRandomMac(updatedDevice.networkInterface)
        if (isDeviceWithRandomizedMacAddress) {
            trackScreen("assign_wifi_device_random_mac")
            val dialog =
                RandomMacInfoDialog.newInstance(updatedDevice.name ?: "",
                    flowName
                )
            // With a random MAC, the confirm dialog appears only after the info dialog is
            // dismissed.
            dialog.dialogDismissCallback = {
                trackScreen("assign_wifi_device_name")
                showConfirmDialog()
            }
            dialog.addFragment(childFragmentManager, "RandomMacAddressInfoDialog")
        } else {
            showConfirmDialog()
        }
    }

    private fun reassignDevices() {
        if (reassignDevice) {
            val existingProfile: GenericEntity? = currentUser
            // Devices are matched by network interface, not by id.
            val deviceToReassign = existingProfile?.devices?.find {
                it.networkInterface == updatedDevice.networkInterface
            }

            // The device already belongs to this user: only its name is updated
            if (deviceToReassign != null) {
                deviceToReassign.name = updatedDevice.name
                // Returning here skips the append at the end, so the device is not listed twice.
                return
            }

            // First user owning a device with the same interface, or null if none does.
            val userToReassignFrom = presenter.allUsers.filter { user ->
                user.devices.any { device ->
                    device.networkInterface == updatedDevice.networkInterface
                }
            }.firstOrNull()

            val deviceName = presenter.getNetworkName(updatedDevice.networkInterface)
            // The !! throws when the listener is not an AssignPresenter or the call returns null.
            getAssignPresenter()?.onNetworkInterface(updatedDevice.networkInterface.orEmpty())!!

            // Remember the device as one to be reassigned to the current user
            val modelPreferences = SharedPreferencesModel()
            var userDevices: MutableList<DeviceEntity?> = ArrayList()
            // The key embeds the user's name, e.g. "Mia" gives "devices_to_reassign_for_Mia"; a
            // null user yields the text "null" in the key.
            val devicesString: String? = modelPreferences.getString("devices_to_reassign_for_" + currentUser?.name)
            if (devicesString != null) {
                userDevices  = modelPreferences.getListRaw("devices_to_reassign_for_" + currentUser?.name, DeviceEntity::class.java)
            }
            // The stored copy carries the previous owner's profileId as deviceId (null if no owner
            // was found) and the presenter's network name.
            userDevices.add(
                updatedDevice.copy(
                    deviceId = userToReassignFrom?.profileId,
                    name = deviceName)
            )
            modelPreferences.storeList("devices_to_reassign_for_" + currentUser?.name, userDevices, DeviceEntity::class.java)
        }

        // A fresh list replaces the old one; with no current user the assignment is skipped.
        val newDeviceList: MutableList<DeviceEntity> = ArrayList()
        newDeviceList.addAll(currentUser?.devices ?: emptyList())
        newDeviceList.add(updatedDevice)
        currentUser?.devices = newDeviceList
    }

    private fun showConfirmDialog() {
        val confirmDialog: ConfirmDialog = ConfirmDialog.newInstance(updatedDevice.name, currentUser?.name)
        // The dialog cannot be dismissed by back or outside taps, so it ends only through the
        // ConfirmDialog.Listener callbacks.
        confirmDialog.isCancelable = false
        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }

    override fun refreshDevices() {
        // Read before setSelectedChild replaces the selected child.
        selectedDeviceId =
            getAssignPresenter()?.getSelectedChild()?.devices?.lastOrNull { it.networkInterface != null }?.networkInterface
        getAssignPresenter()?.setSelectedChild(currentUser as UserEntity)
        getAssignPresenter()?.notifyDevicesUpdated()
    }
}
