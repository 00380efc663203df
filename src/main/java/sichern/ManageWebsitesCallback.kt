package sichern

/**
 * Screen callbacks; an operation arrives as a plain integer code.
 */
interface ManageWebsitesCallback : MvpView2 {
    fun onOperation(operation: Int)
    fun onCancel()
    fun onRefresh()
    fun onComplete()
    /** The invitation was rejected: the user starts over from the welcome screen. */
    fun openWelcomeScreen()
}
