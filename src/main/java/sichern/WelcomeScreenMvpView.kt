package sichern

/**
 * The welcome screen as its presenter drives it. Its fragments reach it as their host
 * (MaintenanceView, also named WelcomeScreenHost).
 */
interface WelcomeScreenMvpView : MaintenanceView {
    /** The country's configurations and texts are in: the screen goes back to its country step. */
    fun onNavigateBackRequested()

    fun onBannerAction()

    fun onHidden()
}
