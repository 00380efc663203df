package sichern

/** View of UnsubscribePresenter: the convergent unsubscribe dialog. */
interface UnsubscribeView : MvpView {
    /** The unsubscribe request ended with the account's service in [status]. */
    fun handleServiceStatus(status: String)

    /** The dialog ends without a service status (the request failed); listeners learn it was dismissed. */
    fun finishWithResult()
}
