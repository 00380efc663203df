/*
 * Declares the callbacks that drive the line-assignment screen: listing the account's lines, a
 * profile conflict, assignment results, session expiry and load failures.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/** The screen listing the account's lines, one of which is assigned to a profile. */
interface AssignSimLinesView {
    fun showLines(linesList: List<LinesEntity>)
    fun onProfileConflict(profileAssignedTo: String, profileToAssign: String)
    /**
     * deviceEntity is nullable, so implementations must handle a user with no device.
     */
    fun onUserDeviceAssigned(userEntity: GenericEntity, deviceEntity: DeviceEntity?)
    fun onUserAssigned(userEntity: GenericEntity)
    fun onSessionExpired()
    /**
     * userAssigned may be null.
     */
    fun showAssignSuccess(userAssigned: GenericEntity?)
    fun showAssignError(userToBeAssigned: GenericEntity, renameDevice: Boolean)
    fun showLoadError()
}
