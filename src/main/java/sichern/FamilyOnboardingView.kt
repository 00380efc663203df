package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * The child's dashboard as its presenter drives it: each user method shows the state the child's
 * account is in.
 */
interface FamilyOnboardingView : MvpView {
    fun dismissView()
    fun showError()
    fun showLoading()
    /** Opens the log-in screen to reach the app's settings. */
    fun showAccessibilitySettings()
    fun showUserDetails(userEntity: UserEntity)
    fun showUserEdit(userEntity: UserEntity)
    fun showUserRemoval(userEntity: UserEntity)
    fun showUserSetup(userEntity: UserEntity)
    fun showUserSwitch(userEntity: UserEntity)
}
