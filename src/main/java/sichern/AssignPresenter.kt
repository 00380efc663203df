package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * Host of the create-child flow: the fragments of the flow call it to move between steps, to reach
 * the toolbar and to report the child, lines and devices picked so far.
 */
interface AssignPresenter : AvatarSelectionHost {
    fun toolbarController(): ToolbarController
    fun provideActivityUtils(): FragmentUtils
    fun getFragmentUtils(): FragmentUtils
    fun updateToolbarTitle(title: String)
    fun setProgressVisible(show: Boolean)
    fun setFlagVisible(show: Boolean)
    fun commitPendingTransactions()

    fun showChildrenList()
    fun showNameCreation(addToStack: Boolean)
    fun showSelectLine()
    fun showProfileOverview(userChildEntity: UserEntity)
    fun showMobileNumberInput(userChildEntity: UserEntity, hasFixedLine: Boolean)
    fun showAgeRangeSelection(userChildEntity: UserEntity)
    fun showAvatarSelection(userChildEntity: UserEntity)
    fun showCreateChildStep(step: Int, userChildEntity: UserEntity?, addToStack: Boolean, popBackStack: Boolean)
    fun showWebPage(title: String, urlToLoad: String)
    fun showMessage(message: String)
    fun onMessage(message: String, onBackPress: Boolean)

    fun showDiscoveredDevices(selectedEntity: GenericEntity?)
    fun showMacAddressSearch(localListDevicesDiscovered: List<NewDeviceDiscovered>?, addToBackstack: Boolean)
    fun showMacAddressExplain(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?)
    fun showFindByPin(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, selectedTypeGroup: String)
    fun showFindByPinPolling(addToBackstack: Boolean, devicesList: ArrayList<NewDeviceDiscovered>, currentProfile: GenericEntity?, pinMethod: String?)
    fun showUnknownPin(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, currentProfile: GenericEntity?, pinMethod: String?)
    fun showAssignDevices(deviceDiscovered: NewDeviceDiscovered, currentProfile: GenericEntity?)
    fun onDeviceAssigned(userEntity: GenericEntity, deviceDiscovered: NewDeviceDiscovered)
    fun onDeviceDismissed(deviceDiscovered: NewDeviceDiscovered)
    fun onFreeDevicesLoaded(listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>, listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>)
    fun notifyDevicesUpdated()
    fun notifyProfilesUpdated()
    fun onLoadingDone()
    fun onEmptyScreen()
    fun onAccountGetError()

    fun setSelectedChild(child: UserEntity?)
    /** Takes the child as edited by a screen of the flow (its avatar, for example) and returns to the previous screen. */
    fun updateUser(user: UserEntity)
    /** Enables or disables the actions of the screen shown, while a request runs or after it failed. */
    fun setActionsEnabled(enabled: Boolean)
    /** The child is complete and no other one is added now: the flow moves on past it. */
    fun proceedToNextStep()
    /** Drops the child being created, after its creation could not be completed. */
    fun discardChild()

    // The steps screen of the flow: each of its buttons moves the flow on.
    fun goBack()
    fun onNextStep()
    /** Runs after onNextStep, once its screen has been requested. */
    fun onStepFinished()
    fun onSelectDevice(userChildEntity: UserEntity, hasFixedLine: Boolean)
    fun onAssignDevices(userChildEntity: UserEntity)
    fun onFinish(userChildEntity: UserEntity?)
    /** Runs after onFinish with the same child. */
    fun onAssignmentDone(userChildEntity: UserEntity?)
    fun getSelectedChild(): UserEntity?
    fun onChildSelected(child: UserEntity)
    fun getChildCount(): Int
    fun getLimit(): Int
    fun findChildByMac(macaddress: String): Pair<UserEntity, DeviceEntity?>?
    fun setDevice(device: DeviceEntity)
    fun getSelectedDevice(): DeviceEntity?
    fun onMsisdnSelected(msisdn: String)
    fun onNetworkInterface(networkInterface: String)
    fun getDisplayName(msisdn: String): String?

    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onTertiaryAction()
}

/** The host's toolbar under the property and getter forms the flow's fragments also use. */
val AssignPresenter.toolbarController: ToolbarController
    @JvmName("hostToolbarController") get() = toolbarController()

fun AssignPresenter.getToolbarController(): ToolbarController = toolbarController()

/** The host as the find-by-PIN search names it when it looks up the child that has a found device. */
typealias SetupCallback = AssignPresenter
