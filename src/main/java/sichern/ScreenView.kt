package sichern

/** A screen of a multi-step flow whose title the host shows. */
interface ScreenView {
    /** Puts this screen's title on the host; screens without a title keep this default. */
    fun updateTitle() {}

    /** The screen is on top again after back navigation. */
    fun onBackNavigation() = updateTitle()
}
