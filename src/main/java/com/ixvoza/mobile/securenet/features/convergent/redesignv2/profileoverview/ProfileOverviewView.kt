package com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.AvatarSelectionHost
import sichern.DeviceUserAssigned
import sichern.FragmentUtils
import sichern.ToolbarController

/**
 * Contract for ProfileOverviewActivity. Screens call it to navigate between fragments and to show
 * banners.
 */
interface ProfileOverviewView : AvatarSelectionHost {

    fun showSuccessBanner(@Suppress("SameParameterValue") successMessage: String)

    fun showAvatarSelection(userChildEntity: UserEntity)

    fun onAvatarSelected(avatarSelected: String?)

    fun onAvatarUpdated(success: Boolean)

    fun showAddMsisdn(userEntity: GenericEntity)

    fun showProfileFragment()

    fun showProfileDetails(userEntity: GenericEntity)

    /**
     * When popBackStack is true, the root fragment is popped before the overview loads.
     */
    fun showProfileOverviewScreen(addToBackStack: Boolean, popBackStack: Boolean = false)

    fun openNoDevicesFaq()

    fun showSimAssigned(deviceEntity: DeviceEntity, userEntity: GenericEntity)

    fun showError(errorMessage: String)

    fun showEditWifiDevice(deviceUserAssigned: DeviceUserAssigned)

    fun showBannerMessage(bannerMessage: String)

    /**
     * Nullable here, but the activity's implementation throws on null.
     */
    fun showMessage(message: String?)

    val activityUtilsView: FragmentUtils

    /** The toolbar of the screen, which a shown fragment sets up through its config. */
    fun getToolbarViewWrapper(): ToolbarController

}
