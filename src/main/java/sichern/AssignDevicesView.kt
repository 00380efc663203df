package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * The assign-devices activity as its presenter and screens drive it: besides the AssignHost steps
 * it closes, clears its back stack, blocks back navigation and opens each step of the flow.
 */
interface AssignDevicesView : AssignHost {
    fun closeScreen()

    fun clearBackStack()

    fun setBackNavigationBlocked(show: Boolean)

    fun setToolbarText(text: String)

    fun showAssignDevices(deviceDiscovered: NewDeviceDiscovered)

    fun showLoadDevices(selectedEntity: GenericEntity?)

    fun showAssignDevicesForDevice(deviceDiscovered: NewDeviceDiscovered, currentProfile: GenericEntity?)

    fun showAssignDevicesFragment(alreadyAssignedUser: GenericEntity, deviceDiscovered: NewDeviceDiscovered)

    fun showDiscoveredDevices(
        listOFreeDevicesFriendlyName: MutableList<NewDeviceDiscovered>,
        listOFreeDevicesNoFriendlyName: MutableList<NewDeviceDiscovered>
    )

    fun showPinExplain(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        selectedTypeGroup: String
    )

    fun showChildSetupSelectLine()

    fun showBannerMessage(message: String, onBackPress: Boolean)

    fun showDeviceSelection()
}
