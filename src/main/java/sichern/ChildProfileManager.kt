/*
 * Declares what a child-profile component offers on top of ViewAttacher and BaseView2: assigning
 * or reassigning devices to users, listing age groups and checking whether another child may be
 * added.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface ChildProfileManager : ViewAttacher, BaseView2 {
    fun reassignDevice(userChildEntity: UserEntity, deviceToReAssign: DeviceEntity?)
    fun assignDevice(userEntity: GenericEntity, deviceToReAssign: DeviceEntity)
    fun getAgeGroups(): List<AgeGroupsEntity>
    fun canAddChild(numberOfChildren: Int): Boolean
}
