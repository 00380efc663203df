/*
 * View contract for a permissions screen with content, error, tag and progress states.
 */
package sichern

interface PermissionsView:MvpView{
    val navigator: DialogHost
    fun showTag(tag: String)
    fun showContent()
    fun showError()
    fun hideProgress()
    fun hideLoading()
}
