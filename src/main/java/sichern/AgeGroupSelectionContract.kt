/*
 * Declares the view contract for choosing an age group: available groups, enabled and changed
 * state, label formatting, and an update request.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface AgeGroupSelectionContract: BaseView2 {
    val ageGroups: List<AgeGroupsEntity>
    fun isEnabled(): Boolean
    /**
     * The outcome arrives only through the callbacks: onSuccess gets a group, onError a possibly
     * null one.
     */
    fun updateAgeGroup(
        user: UserEntity, selectedItem: AgeGroupsEntity, previousSelectedItem: AgeGroupsEntity?,
        onSuccess: (AgeGroupsEntity) -> Unit, onError: (AgeGroupsEntity?) -> Unit
    )

    fun formatAgeGroup(ageGroup: AgeGroupsEntity): String

    fun hasChanges(): Boolean
}
