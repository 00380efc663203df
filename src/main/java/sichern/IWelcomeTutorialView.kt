package sichern

/** The welcome tutorial's view: told which tutorial to show once the presenter has prepared it. */
interface IWelcomeTutorialView {
    fun onClassicTutorialReady()
    fun onConvergentTutorialReady()
}
