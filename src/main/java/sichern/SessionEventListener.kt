package sichern

/**
 * Presenter of the screens whose one action is logging out (locked, unsubscribe requested): it
 * takes the screen as its view and tells it to finish (onFinishRequested) once the user's data is
 * cleared.
 */
interface SessionEventListener : ScreenView, BaseView2, MvpPresenter<MvpView> {
    fun logout(openLogin: Boolean)
}
