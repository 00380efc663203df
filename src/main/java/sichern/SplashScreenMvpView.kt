package sichern

import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig

/**
 * The splash screen as its presenter drives it. The screen implements the route requests (it
 * names this contract SplashRouteListener); the presenter's calls below map onto them.
 */
interface SplashScreenMvpView {
    fun onWelcomeTutorialRequested()

    fun onHomeRequested()

    fun onHomeWithBundleRequested()

    fun onWelcomeScreenRequested(welcomeScreenConfig: WelcomeScreenConfig)

    fun onSimCardRequested()

    fun onLoginRequested()

    /** Shows the missing mobile services (GCM) dialog. */
    fun showUpdateDialog()

    fun onUpdateDialog(dialogType: VersionChecker.UpdateType)

    fun onRootCheckRequired()

    fun navigateToOpenId() = onLoginRequested()

    fun navigateToWelcome(welcomeScreenConfig: WelcomeScreenConfig) = onWelcomeScreenRequested(welcomeScreenConfig)

    fun navigateToHome() = onWelcomeTutorialRequested()

    fun navigateToGettingProfile() = onHomeRequested()

    fun navigateToDashboard() = onHomeWithBundleRequested()

    fun showSimNotSupported() = onSimCardRequested()

    fun showMobileServicesMissing() = showUpdateDialog()

    fun showUpdateDialog(updateType: VersionChecker.UpdateType) = onUpdateDialog(updateType)

    /** The login route opens the no-connection screen while there is no connection. */
    fun showNoConnection() = onLoginRequested()
}

typealias SplashRouteListener = SplashScreenMvpView
