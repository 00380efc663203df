/*
 * Extends DeviceAssignmentContract over UsersView with callbacks showing a user selected for a
 * device, a switch from one user to another on a device, and clearing the view.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface UserSwitchView : DeviceAssignmentContract<UsersView> {
    fun showUserSelected(userEntity: GenericEntity, deviceEntity: DeviceEntity)

    fun showUserChanged(currentUser: GenericEntity, newUser: GenericEntity, deviceEntity: DeviceEntity)

    fun clear()
}
