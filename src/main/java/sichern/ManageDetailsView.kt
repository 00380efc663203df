/*
 * View contract for showing a list of users, showing an empty state, or hiding progress.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface ManageDetailsView : BaseView {
    fun showUsers(users : List<GenericEntity>)
    fun showEmpty()
    fun hideProgress()
}
