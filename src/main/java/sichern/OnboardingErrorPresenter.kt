package sichern

import android.content.Context

/**
 * Presenter of the onboarding error screen, whose one action is logging out.
 */
class OnboardingErrorPresenter(private val context: Context) {

    private var view: MvpView? = null

    fun attachView(view: MvpView) {
        this.view = view
    }

    fun detachView(view: MvpView) {
        if (this.view === view) this.view = null
    }

    /**
     * Clears the user's data on this device, then opens the login screen when [openLogin] is set;
     * otherwise the view, told through onLoggedOut, decides where to go.
     */
    fun logout(openLogin: Boolean) {
        AppUtils.logoutWithDefaults(context)
        if (openLogin) ScreenNavigator.openLogin(context, false, false)
        view?.onLoggedOut()
    }
}
