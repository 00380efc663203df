package sichern

/**
 * Screen callbacks; an operation arrives as a plain integer code.
 */
interface ManageWebsitesCallback : MvpView2 {
    fun onOperation(operation: Int)
    fun onCancel()
    fun onRefresh()
    fun onComplete()
}
