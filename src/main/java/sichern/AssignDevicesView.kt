package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * The assign-devices activity as its presenter and screens drive it: besides the AssignHost steps
 * it opens each step of the flow.
 */
interface AssignDevicesView : AssignHost {
    fun setToolbarText(text: String)

    fun showAssignDevices(deviceDiscovered: NewDeviceDiscovered)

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

    fun showDeviceSelection()
}
