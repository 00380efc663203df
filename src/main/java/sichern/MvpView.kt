package sichern

/** View of the MVP presenters. */
interface MvpView {
    /** A request came back unauthorized: the session is gone, so the user logs in again. */
    fun onUnauthorized() {
        LoginFlowController().handleLogin(true)
    }

    /** Reloads what the view shows; views with nothing to reload keep this default. */
    fun refresh() {}

    /** The presenter is done with the view; views that close themselves override it. */
    fun onFinishRequested() {}

    /** The user was logged out; views that leave the screen then override it. */
    fun onLoggedOut() {}
}
