package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * View of the device and profile assignment presenters. Each callback reports one result; a view
 * overrides those it shows and the others do nothing.
 */
interface BaseView {
    fun onDevicesUpdated(userEntity: GenericEntity) {}

    fun onDeviceUpdateFailed(userEntity: GenericEntity) {}

    fun onDeviceRenamed(userEntity: GenericEntity, deviceEntity: DeviceEntity) {}

    fun onDeviceRenameFailed(userEntity: GenericEntity) {}

    fun showErrorMessage(title: String, message: String) {}

    fun onUserAssigned(userAssigned: GenericEntity?) {}

    fun onUserEntityAssigned(userEntity: GenericEntity) {}

    fun onUserEntityUpdated(userEntity: GenericEntity, device: DeviceEntity?) {}

    fun onProfileConflict(profileAssignedTo: String, profileToAssign: String) {}

    /** The session expired during a request: the user logs in again. */
    fun onSessionExpired() {
        LoginFlowController().handleLogin(true)
    }
}
