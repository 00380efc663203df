package com.ixvoza.mobile.securenet.features.convergent.setupchild

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import sichern.AvatarSelectionHost
import sichern.FragmentUtils

/**
 * Screen contract for setting up a child profile, including picking an avatar.
 */
interface SetupChildView : AvatarSelectionHost {
    fun showLoading()
    fun showPrePostedBedtime(prePostedBedtimeEntity: BedTimeEntity?)
    fun showError(errorMsg: String)
    fun hideLoading()
    /**
     * Callers that omit forceToShowDeviceAssign pass false.
     */
    fun goToWifiMsisdnDeviceAssign(
        deviceDiscovered: NewDeviceDiscovered?,
        forceToShowDeviceAssign: Boolean = false
    )

    fun getActivityUtils():FragmentUtils
    fun showNextStep()
    fun setEnabled(enable: Boolean)
    fun showSuccess()
    fun finishSetup()
    /**
     * The id may be null.
     */
    fun setDeviceId(id: String?)

    /** The device picked (and assigned) in the MAC search moves the flow on, as a null one (added later) does. */
    fun selectDevice(device: NewDeviceDiscovered?) = goToWifiMsisdnDeviceAssign(device)

    // The device search steps of the flow.
    fun showDiscoveredDevices(listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>, listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>)
    fun showFindByPinExplain(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, selectedTypeGroup: String)
    fun onDeviceSelected(userEntity: GenericEntity, deviceDiscovered: NewDeviceDiscovered)
    fun showDeviceAssignment(deviceDiscovered: NewDeviceDiscovered)
    fun showDeviceDialog(deviceDiscovered: NewDeviceDiscovered, currentProfile: GenericEntity?)
    fun onEntitySelected(selectedEntity: GenericEntity?)
    fun notifyDeviceReassignment(message: String, onBackPress: Boolean)

    // The steps after the device search.
    fun showSelectLine()
    /** Goes on without a device. */
    fun showDefaultPage()
    fun openModule()

    // Navigation of the flow's screens.
    fun clearFragmentHistory()
    fun popFragmentsFromBackStack()
    fun setBackButtonBlocked(show: Boolean)
    fun showErrorText(message: String)

    /** Number of steps the progress header counts. */
    fun getMaxSteps(): Int
    /** The flow name the analytics events carry. */
    fun getFlowType(): String
    /** Starts the flow at the step the intent names. */
    fun startSetupFlow()
}
