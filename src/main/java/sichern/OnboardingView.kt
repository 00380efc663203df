package sichern

/**
 * The new onboarding screen as its pages see it: the page shown for a screen type, its loading
 * overlay, app bar and toolbar, and the way on once the onboarding is done.
 */
interface OnboardingView {
    fun showScreen(type: Int)

    fun showLoading(show: Boolean)

    fun openNextScreen()

    fun setAppBarVisible(visible: Boolean)

    fun provideToolbarView(): ConvergentToolbarView
}
