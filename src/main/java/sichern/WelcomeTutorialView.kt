package sichern

/**
 * The welcome tutorial screen as WelcomeTutorialActivity implements it. The presenter attaches it
 * as an IWelcomeTutorialView: once the account setup it started is done (either flow), the
 * tutorial is complete.
 */
interface WelcomeTutorialView : IWelcomeTutorialView {
    fun onNavigateRequested()
    fun onTutorialComplete()
    fun setContinueButtonText(buttonText: CharSequence)
    fun refreshContinueButton()

    override fun onClassicTutorialReady() = onTutorialComplete()

    override fun onConvergentTutorialReady() = onTutorialComplete()
}
