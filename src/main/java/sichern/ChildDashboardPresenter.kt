package sichern

/**
 * Presenter of the child dashboard's activity (ChildDashboardDeeplinkPrefs): attaches its
 * ParentView and keeps the flag a notifications deeplink opened on the child's device leaves,
 * which asks the account holder to log in. The dashboard's content has its own presenter
 * (ChildDashboardPresenter2).
 */
interface ChildDashboardPresenter : ViewAttacher {
    fun getIsDeeplinkClicked(): Boolean

    fun resetDeeplinkClicked()

    /** A notifications deeplink was opened: the account holder is asked to log in. */
    fun shouldShowLogInDialog(): Boolean = getIsDeeplinkClicked()

    /** The log-in was declined: the deeplink is dropped so the dialog is not asked again. */
    fun onConfirmLogIn() = resetDeeplinkClicked()
}
