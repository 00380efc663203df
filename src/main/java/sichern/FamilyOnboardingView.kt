package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * Every user method takes a nullable UserEntity, so implementations must handle null.
 */
interface FamilyOnboardingView : MvpView {
    fun dismissView()
    fun showError()
    fun showLoading()
    fun showUserDetails(userEntity: UserEntity?)
    fun showUserEdit(userEntity: UserEntity?)
    fun showUserRemoval(userEntity: UserEntity?)
    fun showUserSetup(userEntity: UserEntity?)
    fun showUserSwitch(userEntity: UserEntity?)
}
