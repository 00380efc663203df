/*
 * Contract for the child setup state: completion, avatar state, name editability, avatar
 * selection, submitting, loading, errors and the created child user.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface ChildSetupState : BaseView {
    fun isChildSetupComplete(): Boolean
    fun getAvatarState(): AccountTypeReader

    fun isNameEditable(): Boolean
    fun setNameEditable(isEditable: Boolean)

    fun isAvatarSelected(): Boolean

    fun isSubmitting(): Boolean

    fun getChildName(): String?

    fun isLoading(): Boolean

    fun getChildUser(): UserEntity?

    fun hasError(): Boolean
}
