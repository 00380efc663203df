/*
 * Contract for a family screen. It adds refreshing, device checks and moving a device between
 * users, where the current user may be null.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface FamilyView : DeviceAssignmentContract<ManageDetailsView> {
    fun onRefresh()
    fun onUserSwitched(currentUser: GenericEntity?, newUser: GenericEntity, deviceEntity: DeviceEntity)
    fun isDeviceAllowed(deviceEntity: DeviceEntity): Boolean
    fun showUserDevice(userEntity: GenericEntity, deviceEntity: DeviceEntity)
}
