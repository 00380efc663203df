/*
 * Declares the callbacks a presenter uses to drive a children list screen: loading on and off,
 * content, a connection error flag and the user list.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface ChildrenListView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showContent()

    fun showConnectionError(connectionError: Boolean)

    /**
     * Show children list.
     *
     * @param childrenList Children list.
     */
    fun showChildren(childrenList: MutableList<UserEntity>)
}
