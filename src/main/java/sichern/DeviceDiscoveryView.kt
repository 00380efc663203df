package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * View interface for device discovery
 */
interface DeviceDiscoveryView : BaseView {

    /**
     * The interface declares no call to end loading, so implementations must clear it when
     * showDiscoveredDevices or showDevices arrives.
     */
    fun showLoading()

    /**
     * Update list with discovered devices
     */
    fun showDiscoveredDevices(listDevicesDiscovered: Triple<List<NewDeviceDiscovered>, List<NewDeviceDiscovered>, List<NewDeviceDiscovered>>)

    /**
     * Shows user devices
     */
    fun showDevices(mutableList: List<GenericEntity>)

    /** Moving a device to userToBeAssigned failed. */
    fun showError(userToBeAssigned: GenericEntity, renameDevice: Boolean)

    /** The device now belongs to userAssigned. */
    fun showReassignSuccess(userAssigned: GenericEntity?)

    /** The device belongs to profileAssignedTo; asks whether to move it to profileToAssign. */
    fun showReassignDialog(profileAssignedTo: String, profileToAssign: String)

}
