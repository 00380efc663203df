package sichern

/**
 * Dialogs for this screen are opened through navigator.
 */
interface PermissionsView:MvpView2{
    val navigator: DialogHost
    fun showTag(tag: String)
    fun showContent()
    fun showError()
    fun hideProgress()
}
