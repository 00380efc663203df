package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * The admins list screen as AdminsListPresenter drives it: the account holder's entry, the admins
 * below it, and hiding the account holder section when there is none.
 */
interface AdminsListView {
    fun bindAdminItem(userEntity: UserEntity, identifier: String, icon: Int, loggedUser: Boolean)

    fun showAdmins(adminsList: List<AdminItem>)

    fun hideAdminsSection()
}
