package sichern

import android.content.Context

class ConsentPreferences(
    context: Context
) : BasePresenter<MvpView>(context), SessionEventListener {
    companion object {}

    /**
     * Appends the consent key to the inherited permissions, and stays null when those are null.
     */
    override fun getDefaultPermissions(): Array<String>? =
        super.getDefaultPermissions()?.plus(
            arrayOf(
                "gdpr_tc_police_accepted"
            )
        )

    // A view that is no MvpView throws ClassCastException.
    override fun <T> attachView(view: T) {
        this.view = view as MvpView
    }

    /**
     * Clears the user's data on this device, keeping the consent, opens the login when asked, and
     * lets the view finish.
     */
    override fun logout(openLogin: Boolean) {
        AppUtils.clearAllUserData(context, permissions, getDefaultPermissions())
        if (openLogin) ScreenNavigator.openLogin(context, false, false)
        view.onFinishRequested()
    }
}
