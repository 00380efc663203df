package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * View of the account's profiles screen (ConvergentAccountProfilesFragment). The presenter's names
 * for the account holder and the admins lead to the screen's own.
 */
interface ConvergentAccountProfilesView {
    /** identifier: the holder's number or e-mail; icon: the avatar drawable that goes with it. */
    fun bindAccountHolder(userEntity: UserEntity, identifier: String, icon: Int)
    fun showAdmins(adminsList: List<UserEntity>)
    fun showChildren(childrenList: List<UserEntity>)
    fun hideListsLoading()

    fun showAccountHolder(userEntity: UserEntity, identifier: String, icon: Int) =
        bindAccountHolder(userEntity, identifier, icon)

    fun showProfiles(adminsList: List<UserEntity>) = showAdmins(adminsList)

    /** No account holder among the users: the holder section goes with the loading state. */
    fun showNoAccountHolder() = hideListsLoading()
}
