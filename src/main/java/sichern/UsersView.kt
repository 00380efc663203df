/*
 * View contract for showing progress, a GenericEntity user list, or an empty state.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface UsersView : BaseView {
    fun showProgress()
    fun showUsers(users: List<GenericEntity>)
    fun hideProgress()
    fun showEmptyState()
}
