package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/** The host as the MAC address screens name it. */
typealias AssignDevicesHost = AssignHost

/**
 * The activity hosting the assign-devices screens (AssignDevicesActivity, SetupChildActivity): it
 * gives them its fragment helper and toolbar title and opens the device search screens and web pages.
 */
interface AssignHost {
    fun provideActivityUtils(): FragmentUtils

    fun setToolbarTitle(title: String)

    fun showGenericWebview(title: String, urlToLoad: String)

    fun showMacAddressSearch(localListDevicesDiscovered: List<NewDeviceDiscovered>?, addToBackstack: Boolean)

    fun showMacAddrExplain(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?)

    fun showUnknownPin(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        currentProfile: GenericEntity?,
        pinMethod: String?
    )

    fun showFindByPinInput(
        addToBackstack: Boolean,
        devicesList: ArrayList<NewDeviceDiscovered>,
        currentProfile: GenericEntity?,
        pinMethod: String?
    )

    /** Drops the screens of the flow down to its first one. */
    fun clearBackStack()

    /** While blocked, back does nothing (an assignment is running). */
    fun setBackNavigationBlocked(show: Boolean)

    /** Opens the devices list of selectedEntity as the flow's first screen. */
    fun showLoadDevices(selectedEntity: GenericEntity?)

    /** Shows a message banner, after going back a screen when onBackPress. */
    fun showBannerMessage(message: String, onBackPress: Boolean)

    /** Ends the flow. */
    fun closeScreen()

    /** Searches the network for devices again, first dropping the screens of the last search when clearOldList. */
    fun searchDevices(clearOldList: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?)

    /** The user leaves the device search for later. */
    fun onLaterClicked()

    /** Opens the assignment of one discovered device, to currentProfile or else the flow's profile. */
    fun showAssignDevicesForDevice(deviceDiscovered: NewDeviceDiscovered, currentProfile: GenericEntity?)

    /** Opens the assignment of a device that alreadyAssignedUser holds now, to move it. */
    fun showAssignDevicesFragment(alreadyAssignedUser: GenericEntity, deviceDiscovered: NewDeviceDiscovered)

    /** Opens the list of the free devices found: those with a name, and those without. */
    fun showFreeDevices(listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>, listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>)

    /** Nothing is left to list: the flow drops back to its first screen. */
    fun showEmptyState() = clearBackStack()

    /** Opens the find-by-PIN explanation for devices of selectedTypeGroup that show no name. */
    fun showAssignDialog(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, selectedTypeGroup: String)

    /** Shows an error banner. */
    fun showErrorMessage(message: String?)

    /** Shows a success banner, staying on the current screen. */
    fun showSuccessMessage(message: String) = showBannerMessage(message, false)
}
