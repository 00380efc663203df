package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * Presenter of the child setup's name and avatar step: creates the child profile.
 */
interface ChildSetupNameAvatarContract : BaseView2 {
    /** onSuccess gets the created child; a blank name or avatar calls neither callback. */
    fun createChild(name: String?, avatar: String?, onSuccess: (UserEntity?) -> Unit, onError: () -> Unit)
}

/** The name the name and avatar step calls its presenter by. */
typealias ChildSetupPresenter = ChildSetupNameAvatarContract
