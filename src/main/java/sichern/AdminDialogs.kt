package sichern

import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * One contract merging the ViewAttacher, BaseView2 and MvpViewBase roles, bound to
 * ManageAdminView.
 */
interface AdminDialogs : ViewAttacher, BaseView2, MvpViewBase<ManageAdminView> {

	fun showAdultDeletionDialog(userAdultEntity: UserEntity, typeOfDeletion: Int)

	fun confirmAdmin(admin: UserEntity)

	fun showDeletionDialog(userAdmindEntity: UserEntity, typeOfDeletion: Int)

	/**
	 * Unlike the deletion dialogs, this takes a user ID string instead of a UserEntity, plus both
	 * the previous and new MSISDN.
	 */
	fun showMsisdnChangeDialog(userEntityId: String, olderMsisdn: String, newMsisdn: String, typeOfDialog: Int)

	fun changeMsisdn(deviceEntity: DeviceEntity, newMsisdn: String)

	fun renameProfile(userAdmindEntity: UserEntity, profileName: String)

	fun showDeviceDialog(userEntityId: String, deviceEntity: DeviceEntity?, typeOfDialog: Int)

	/**
	 * Whether the lists of profiles must be reloaded when the presenter is released; the host clears
	 * it once it carries the pending change itself.
	 */
	fun setPendingRefresh(pending: Boolean)
}
