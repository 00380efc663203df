/*
 * Callback that receives the loaded list of child users.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface FamilyProfilesListener{
    fun onChildrenLoaded(childrenList: List<UserEntity>)
}
