/*
 * Declares what the admin-management screen must offer: navigation to each list, edit and create
 * screen, spinner and banner display, and actions that start presenter work such as deleting,
 * renaming or changing a number. Default parameter values declared here apply to every call on an
 * implementation, since overrides cannot redeclare them.
 */
package com.ixvoza.mobile.securenet.features.convergent.manageadmin

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.FragmentUtils
import sichern.MvpView
import sichern.MvpView2
import sichern.ToolbarController

interface ManageAdminView : MvpView, MvpView2 {
    /**
     * The FragmentUtils held by the screen's dependency component.
     */
    val componentActivityUtils: FragmentUtils
    val convergentToolbar: ToolbarController

    /**
     * The message defaults to null, which the activity shows as empty text.
     */
    fun showLoadingSpinner(show:Boolean, message: String? = null)
    fun addAdmin(admin: UserEntity)
    fun onAdminCancelled()
    fun onUserAssigned(userAssigned: GenericEntity?)
    fun onAdminRemoveResult(typeOfDeletion: Int)
    fun performMsisdnChange(userEntityId: String, olderMsisdn: String, newMsisdn: String, typeOfDialog: Int)
    fun showEditAdminDetails(adminUserEntity: UserEntity?)
    fun showAdminNameCreation(userAdmindEntity: UserEntity?)
    fun showEditAdminEntity(adminEntity: UserEntity)
    fun showEditBaseAdmin(userAdmindEntity: UserEntity)
    fun showEditAdmin(userAdmindEntity: UserEntity)
    fun showEditAccountHolder(typeOfDialog: Int)
    fun showEditAccountHolderForMsisdn(typeOfDialog: Int, newMsisdn: String)
    fun showCreateMobileNumber(userEntity: UserEntity)
    fun showCreateAdultMobileNumber(userEntity: UserEntity)
    fun assignProfileName(userAdmindEntity: UserEntity?, profileName: String)
    fun showEditAdultAsAdmin(userAdultEntity: UserEntity)
    fun showErrorBanner(messageToShow: String)
    fun showSuccessBanner(messageToShow: String)

    /**
     * addToStack defaults to true, so callers that omit it put the name screen on the back stack.
     */
    fun showChildNameCreation(addToStack: Boolean = true)
    /**
     * popBackStack defaults to true, so the root pop runs after navigation unless a caller passes
     * false.
     */
    fun showCreateAdminSteps(step: Int, userEntity: UserEntity?, addToStack: Boolean, popBackStack: Boolean = true)
    fun onAdminAddFinished()
    fun onAdminsChangePending()
    fun onAdminAddCancelled()
    /**
     * The activity forwards screenType unchanged as typeOfDeletion to the presenter's deletion
     * dialog.
     */
    fun deleteAdmin(userAdmindEntity: UserEntity, screenType: Int)
    fun deleteAdult(userAdultdEntity: UserEntity, screenType: Int)
    fun finishOrShowAdmins()
    fun performDeviceAction(userEntityId: String, deviceEntity: DeviceEntity?, typeOfDialog: Int)
    fun onAdminDeleted(typeOfDeletion: Int)
    fun performMsisdnAssign(profileId: String, newMsisdnSelected: String)
    fun showEditAccountHolderForAssign(userToBeAssigned: GenericEntity, newMsisdn: String)
    fun showDefaultCreateAdminSteps()
    fun showEditAccountHolderEntity(adminEntity: UserEntity)
}
