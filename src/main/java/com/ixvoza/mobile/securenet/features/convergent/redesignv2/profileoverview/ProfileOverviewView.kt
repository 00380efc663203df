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

    /** The host's toolbar, for screens that apply their own toolbar setup. */
    fun getToolbarViewWrapper(): ToolbarController

    fun onAvatarSelectionCancel()

    /** Nothing can be added to the profile from the current screen: the host returns to the profile. */
    fun showEmptyState()

    /**
     * Enables or disables leaving the current screen through the toolbar's back button;
     * isParticipantDetailsStep tells that the screen is a step of editing the profile's details.
     */
    fun setNavigationEnabled(enabled: Boolean, isParticipantDetailsStep: Boolean = false)

}
